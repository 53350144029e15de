package app.core

/** The result type of permission callbacks; they return nothing. */
typealias UnitValue = Unit
