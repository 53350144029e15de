/*
 * Opens the AboutLibraries screen listing the app's open source libraries. It loads the bundled
 * library metadata, prepends two generic entries carrying an OFL and an Apache 2.0 license, and
 * wraps the combined list in a new Libs. A LibsBuilder then starts the screen with sorting,
 * license dialogs, versions and search enabled, and it can add a description string from
 * resources.
 */
package com.helper.ads.library.core.utils

import android.app.Activity

import androidx.annotation.StringRes
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.util.withContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/**
 * Shows Open Source Licenses
 * @receiver The activity context
 * @param licenseLatestUrlRes Resource ID of an optional string passed to the builder
 */
fun Activity.showOssLicenses(
    @StringRes licenseLatestUrlRes: Int? = null,
) {
    // withContext reads the library definitions that AboutLibraries generated into the app's
    // resources.
    val configBuilder = Libs.Builder().withContext(this)

    val licenses = configBuilder.build()

    // Create empty lists
    val libraries = mutableListOf<Library>()
    val additionalLicenses = mutableListOf<License>()

    // Use OFL license if available
    val oflLicense = licenses.licenses.find { it.hash == "ofl" }
        ?: License(
        "SIL Open Font License 1.1",
        "https://opensource.org/licenses/OFL-1.1",
        null,
        null,
        null,
        "ofl",
    )

    // When no license with the hash "Apache-2.0" is bundled, a fallback is built here, and that
    // fallback uses the hash "apache".
    val apacheLicense = licenses.licenses.find { it.hash == "Apache-2.0" }
        ?: License(
        "Apache License 2.0",
        "https://www.apache.org/licenses/LICENSE-2.0",
        null,
        null,
        null,
        "apache",
    )

    // Generic Font Licenses Library
    val genericFontLicensesLibrary = Library(
        "generic_ofl_font",  // Unique id
        "1.0.0",            // Version
        "Font Licenses OFL",  // Library name
        "This is a generic font licensed under the SIL Open Font License (OFL).", // Description
        null,
        persistentListOf(),
        null,
        null,
        persistentSetOf(oflLicense),
        persistentSetOf()
    )

  // Generic Apache License Library
    val apacheLibrary = Library(
        "generic_apache_license",  // Unique id
        "1.0.0",            // Version
        "Font Licenses Apache 2.0",  // Library name
        "This is a generic library licensed under the Apache License 2.0.", // Description
        null,
        persistentListOf(),
        null,
        null,
        persistentSetOf(apacheLicense),
        persistentSetOf()
    )

    // Add generic libraries first
    libraries.add(apacheLibrary)
    // Insertion puts the generic entries ahead of the bundled ones, but the sorting enabled below
    // decides the order shown on screen.
    libraries.add(genericFontLicensesLibrary)
    libraries.addAll(licenses.libraries)

    // The new Libs takes the merged library list, so each entry shows the licenses from its own
    // license set.
    val configuration = Libs(
        libraries.toImmutableList(),
        additionalLicenses.toImmutableSet()
    )

    val aboutLibrariesBuilder = LibsBuilder()
        .withLibs(configuration)
        .withSortEnabled(true)
        .withLicenseShown(true)
        .withLicenseDialog(true)
        .withVersionShown(true)
        .withSearchEnabled(true)

    // A null resource id skips the description, and getString throws Resources.NotFoundException
    // for an id that does not exist.
    licenseLatestUrlRes?.let { resId ->
        val licenseText = getString(resId)
        aboutLibrariesBuilder.withAboutDescription(licenseText)
    }

    // This launches the libraries activity from this activity's context.
    aboutLibrariesBuilder.start(this)
}
