/*
 * Open subclass of FilePartsBase that adds no members or behavior.
 */
package app.io

open class FileExtensionsBase : FilePartsBase()
