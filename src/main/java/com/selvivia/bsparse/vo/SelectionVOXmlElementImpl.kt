package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlElement

/**
 * Runtime XmlElement instance; value defaults to true.
 */
class SelectionVOXmlElementImpl(private val value: Boolean = true) {
    fun value(): Boolean = value
    /**
     * Takes any XmlElement, so it can equal a real annotation holding the same value.
     */
    override fun equals(other: Any?): Boolean {
        when (other) {
            !is XmlElement -> return false
            else -> return value() == other.value
        }
    }
    // Sum of (member name hash * 127) xor member value hash, as the Annotation contract specifies
    override fun hashCode(): Int {
        // true hashes to 1231 and false to 1237.
        return "value".hashCode() * 127 xor value.hashCode()
    }
    override fun toString(): String = "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + value + ")"
    fun annotationType(): Class<out Annotation> = XmlElement::class.java
}
