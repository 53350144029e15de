/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.helper.ads.library.core.utils;

public final class AdsUtils {
}
