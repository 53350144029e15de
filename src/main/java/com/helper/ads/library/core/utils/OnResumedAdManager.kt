package com.helper.ads.library.core.utils

/** Something that shows an ad when its host resumes. */
interface OnResumedAdManager
