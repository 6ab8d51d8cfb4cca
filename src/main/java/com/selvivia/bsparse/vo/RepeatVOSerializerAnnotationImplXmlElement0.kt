/*
 * Mimics an XmlElement annotation instance as a plain class, giving equals, hashCode, toString and
 * annotationType the shapes an annotation has so it can be compared with real XmlElement
 * annotations.
 */
package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlElement

internal class RepeatVOSerializerAnnotationImplXmlElement0(
  public val `value`: Boolean = true,
) {
  public override fun equals(other: Any?): Boolean {
    // Only an XmlElement annotation instance can compare equal, and its value must match.
    if (other !is XmlElement) return false
    if (this.`value` != other.value) return false
    return true
  }

  // Sum of (name hash * 127) xor (value hash) per member, as annotations hash.
  public override fun hashCode(): Int {
    // Infix xor binds looser than *, so the product is taken first; Boolean true hashes to 1231.
    return "value".hashCode() * 127 xor this.`value`.hashCode()
  }

  public override fun toString(): String =
      "@nl.adaptivity.xmlutil.serialization.XmlElement(value=${this.`value`})"

  public fun annotationType(): Class<out Annotation> = XmlElement::class.java
}
