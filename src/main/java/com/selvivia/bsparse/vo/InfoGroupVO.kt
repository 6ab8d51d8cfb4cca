/*
 * Maps an infoGroup XML element for xmlutil serialization, with no namespace. Name, id and hidden
 * are read as attributes, and each list is a wrapper element holding repeated child elements.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("infoGroup", "", "")
class InfoGroupVO
{
	@XmlElement(false)
	var name = ""

	@XmlElement(false)
	var id = ""

	// Stays null when the attribute is absent, whereas name and id default to empty.
	@XmlElement(false)
	var hidden : String? = null

	// Stays null when the infoLinks wrapper is absent, as do the three lists below.
	@XmlElement(true)
	@XmlSerialName("infoLinks", "", "")
	@XmlChildrenName("infoLink", "", "")
	val infoLinks: ArrayList<InfoLinkVO>? = null

	@XmlElement(true)
	@XmlSerialName("profiles", "", "")
	@XmlChildrenName("profile", "", "")
	val profiles : ArrayList<ProfileVO>? = null

	@XmlElement(true)
	@XmlSerialName("rules", "", "")
	@XmlChildrenName("rule", "", "")
	val rules : ArrayList<RuleVO>? = null

	@XmlElement(true)
	@XmlSerialName("modifiers", "", "")
	@XmlChildrenName("modifier", "", "")
	val modifiers : ArrayList<ModifierVO>? = null
}
