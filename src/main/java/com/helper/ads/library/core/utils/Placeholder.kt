/*
 * Internal class declared with no members, body or constructor parameters.
 */
package com.helper.ads.library.core.utils

internal class Placeholder
