package app.ads.ui

/** Common type of every ad the library shows. */
interface AdBase
