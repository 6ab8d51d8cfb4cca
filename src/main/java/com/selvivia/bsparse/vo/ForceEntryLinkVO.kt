/*
 * Holds one forceEntryLink element's attributes for XML serialization; id and targetId default to
 * empty, the others to null.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("forceEntryLink", "", "")
class ForceEntryLinkVO {
    var id = ""
    var name: String? = null
    var hidden: String? = null
    var targetId = ""
    var type: String? = null
}
