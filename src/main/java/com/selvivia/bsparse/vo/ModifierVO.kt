/*
 * Maps one XML modifier element to a mutable object through kotlinx.serialization with xmlutil;
 * string properties hold its scalar values and default to empty, while nullable wrapped lists hold
 * nested conditions, condition groups, local condition groups and repeats.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("modifier", "", "")
class ModifierVO {
	var type: String = ""
	var field: String = ""
	var value: String = ""
	var affects: String = ""
	var scope: String = ""
	var join: String = ""
	var skipIfPresent: String = ""
	var arg: String = ""
	var position: String = ""

	/**
	 * Read from a conditions wrapper with condition children; stays null when the wrapper is
	 * absent.
	 */
	@XmlElement(true)
	@XmlSerialName("conditions", "", "")
	@XmlChildrenName("condition", "", "")
	var conditions: ArrayList<ConditionVO>? = null

	@XmlElement(true)
	@XmlSerialName("conditionGroups", "", "")
	@XmlChildrenName("conditionGroup", "", "")
	var conditionGroups: ArrayList<ConditionGroupVO>? = null

	@XmlElement(true)
	@XmlSerialName("localConditionGroups", "", "")
	@XmlChildrenName("localConditionGroup", "", "")
	var localConditionGroups: ArrayList<LocalConditionGroupVO>? = null

	@XmlElement(true)
	@XmlSerialName("repeats", "", "")
	@XmlChildrenName("repeat", "", "")
	val repeats: ArrayList<RepeatVO>? = null
}
