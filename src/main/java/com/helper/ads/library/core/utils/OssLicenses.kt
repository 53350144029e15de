package com.helper.ads.library.core.utils

import android.app.Activity

import androidx.annotation.StringRes

/**
 * Shows Open Source Licenses
 * @receiver The activity context
 * @param licenseLatestUrlRes Resource ID of an optional string passed to the builder
 */
fun Activity.showOssLicenses(
    @StringRes licenseLatestUrlRes: Int? = null,
) {
    val configBuilder = a3.a_2.e(
        X2.a_2.a_3(),
        this
    )

    val licenses = configBuilder.a()

    // Create empty lists
    val libraries = mutableListOf<Y2.c_2>()
    val additionalLicenses = mutableListOf<Y2.d_2>()

    // Use OFL license if available
    val oflLicense = licenses.b().find { it.a() == "ofl" }
        ?: Y2.d_2(
        "SIL Open Font License 1.1",
        "https://opensource.org/licenses/OFL-1.1",
        null,
        null,
        null,
        "ofl",
    )

    // The same fallback, matched on "Apache-2.0".
    val apacheLicense = licenses.b().find { it.a() == "Apache-2.0" }
        ?: Y2.d_2(
        "Apache License 2.0",
        "https://www.apache.org/licenses/LICENSE-2.0",
        null,
        null,
        null,
        "apache",
    )

    // Generic Font Licenses Library
    val genericFontLicensesLibrary = Y2.c_2(
        "generic_ofl_font",  // Unique id
        "1.0.0",            // Version
        "Font Licenses OFL",  // Library name
        "This is a generic font licensed under the SIL Open Font License (OFL).", // Description
        null,
        emptyList(),
        null,
        null,
        setOf(oflLicense),
        emptySet()
    )

  // Generic Apache License Library
    val apacheLibrary = Y2.c_2(
        "generic_apache_license",  // Unique id
        "1.0.0",            // Version
        "Font Licenses Apache 2.0",  // Library name
        "This is a generic library licensed under the Apache License 2.0.", // Description
        null,
        emptyList(),
        null,
        null,
        setOf(apacheLicense),
        emptySet()
    )

    // Add generic libraries first
    libraries.add(apacheLibrary)
    // The two generic entries come before the loaded libraries in the list passed on.
    libraries.add(genericFontLicensesLibrary)
    libraries.addAll(licenses.a())

    // toList and toSet take copies, so later changes to the mutable lists do not reach the
    // configuration.
    val configuration = X2.a_2(
        libraries.toList(),
        additionalLicenses.toSet()
    )

    val aboutLibrariesBuilder = X2.b_2()
        .T(configuration)
        .W(true)
        .U(true)
        .V(true)
        .X(true)
        .S(true)

    // The string is looked up only when an id is given; getString throws
    // Resources.NotFoundException for an unknown id.
    licenseLatestUrlRes?.let { resId ->
        val licenseText = getString(resId)
        aboutLibrariesBuilder.R(licenseText)
    }

    // Called last, so every setting above, including the optional string, is applied first.
    aboutLibrariesBuilder.Q(this)
}
