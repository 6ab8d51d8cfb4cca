/*
 * Builds a desktop platform label from the JVM's os.name system property.
 */
package com.selvivia.bsparse

class Platform {
    val platform: String = "Desktop (${System.getProperty("os.name")})"
}
