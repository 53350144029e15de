/*
 * Gson type token for reading JSON objects as string-to-string maps.
 */
package com.helper.ads.library.core.utils

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, String>>()
