/*
 * Gson type token for the raw Any type, for reading JSON without a fixed target class.
 */
package com.helper.ads.library.core.utils

import com.google.gson.reflect.TypeToken

class AnyTypeToken : TypeToken<Any>()
