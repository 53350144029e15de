package app.instance

/** Receiver of InstanceProvider.getDefaultInstance. */
interface InstanceScope
