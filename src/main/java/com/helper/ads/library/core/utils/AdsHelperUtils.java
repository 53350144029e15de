/*
 * Declares an empty final class, which no other class can extend.
 */
package com.helper.ads.library.core.utils;

public final class AdsHelperUtils {
}
