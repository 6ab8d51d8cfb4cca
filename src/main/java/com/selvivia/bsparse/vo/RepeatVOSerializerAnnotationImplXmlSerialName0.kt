/*
 * Mimics an XmlSerialName annotation instance with value, namespace and prefix members, each given
 * the same default string. Its equals, hashCode and toString follow the annotation contract member
 * by member, so the three members must stay in step across all of them.
 */
package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlSerialName

internal class RepeatVOSerializerAnnotationImplXmlSerialName0(
  public val `value`: String = "ZXC\u0001VBNBVCXZ",
  public val namespace: String = "ZXC\u0001VBNBVCXZ",
  public val prefix: String = "ZXC\u0001VBNBVCXZ",
) {
  public override fun equals(other: Any?): Boolean {
    // Equality requires an XmlSerialName annotation whose three members all match this object's.
    if (other !is XmlSerialName) return false
    if (this.`value` != other.value) return false
    if (this.namespace != other.namespace) return false
    if (this.prefix != other.prefix) return false
    return true
  }

  // Sum of (name hash * 127) xor (value hash) per member, as annotations hash.
  public override fun hashCode(): Int {
    var result = "value".hashCode() * 127 xor this.`value`.hashCode()
    // The per-member terms are added, not combined in order, so member order does not change the
    // result.
    result += "namespace".hashCode() * 127 xor this.namespace.hashCode()
    result += "prefix".hashCode() * 127 xor this.prefix.hashCode()
    return result
  }

  public override fun toString(): String =
      "@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=${this.`value`}, namespace=${this.namespace}, prefix=${this.prefix})"

  /**
   * Reports the real annotation class, as Annotation.annotationType would for a genuine instance.
   */
  public fun annotationType(): Class<out Annotation> = XmlSerialName::class.java
}
