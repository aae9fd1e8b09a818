package com.lorrara.cafeteria.android.printerassets.exception

/**
 * Another printer of the shop already has this name.
 */
class NameDuplicateException(val name: String) : Exception("printer name $name is taken")
