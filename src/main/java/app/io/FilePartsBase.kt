package app.io

/**
 * Open class with no members, constructor parameters or state.
 */
open class FilePartsBase
