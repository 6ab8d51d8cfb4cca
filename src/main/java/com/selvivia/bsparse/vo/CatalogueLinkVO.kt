/*
 * Kotlin serialization model for a catalogueLink XML element with no namespace or prefix, whose
 * five string properties default to empty.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "catalogueLink", namespace = "", prefix = "")
class CatalogueLinkVO {
  val id: String = ""
  val name: String = ""
  val targetId: String = ""
  val type: String = ""
  val importRootEntries: String = ""
}
