/*
 * Holds one XML "constraint" element after deserialization, keeping each value as a string that is
 * left empty when absent.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@XmlSerialName("constraint", namespace = "", prefix = "")
@Serializable
class ConstraintVO {
    var field: String = ""
    var scope: String = ""
    var value: String = ""
    val percentValue: String = ""
    val shared: String = ""
    val includeChildSelections: String = ""
    val includeChildForces: String = ""
    var type: String = ""
    var id: String = ""
    var childId: String = ""
    var childName: String = ""
    var traverseAssociationGroup: String = ""
    /**
     * Unlike the fields above, these two stay null when absent, so callers can tell a missing
     * value from an empty one.
     */
    var automatic: String? = null
    var message: String? = null
}
