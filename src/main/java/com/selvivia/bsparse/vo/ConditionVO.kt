/*
 * Maps one XML modifier element onto a serializable object, where each property defaults to an
 * empty string, so a missing attribute reads as empty rather than null.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("modifier", "", "")
class ConditionVO {
    var field: String = ""
    var scope: String = ""
    var value: String = ""
    val percentValue: String = ""
    val shared: String = ""
    var includeChildSelections: String = ""
    val includeChildForces: String = ""
    var childId: String = ""
    var type: String = ""
    var childName: String = ""
    var queryFromSelf: String = ""
    var traverseAssociationGroup: String = ""
}
