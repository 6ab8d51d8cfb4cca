/*
 * Maps a localConditionGroup XML element, with its scalar fields read as attributes and its
 * condition children read into an array of ConditionVO.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("localConditionGroup", "", "")
class LocalConditionGroupVO {
  var type: String = ""
  var value: String = ""
  var scope: String = ""
  var field: String = ""
  var includeChildSelections: String = ""
  var includeChildForces: String = ""
  val repeats: String = ""

  /**
   * Stays null when the element has no conditions wrapper, so callers must check for null before
   * iterating.
   */
  @XmlElement(true)
  @XmlSerialName("conditions", "", "")
  @XmlChildrenName("condition", "", "")
  var conditions: Array<ConditionVO>? = null
}
