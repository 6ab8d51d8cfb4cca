/*
 * Maps a roster XML element to a serializable Kotlin class, so a roster can be read from and
 * written back to XML with kotlinx.serialization and xmlutil. Each plain string property is stored
 * as an attribute of the element. Notes, costs, forces and cost limits are stored as nested child
 * elements.
 */
package com.selvivia.bsparse.vo.rosters

import com.selvivia.bsparse.vo.CostLimitVO
import com.selvivia.bsparse.vo.CostVO
import com.selvivia.bsparse.vo.ForceVO
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each list is written inside a wrapper element, for example costs holding cost children. The
 * empty namespace and prefix keep every element name unqualified. The constructor defaults let the
 * class be built with no arguments.
 */
@Serializable
@XmlSerialName(namespace = "", prefix = "", value = "roster")
class RosterVO(
    @XmlElement(value = false)
    var id: String = "",
    @XmlElement(value = false)
    var name: String = "",
    @XmlElement(value = false)
    var battleScribeVersion: String = "2.03",
    @XmlElement(value = false)
    var generatedBy: String? = "Forces",
    @XmlElement(value = false)
    var gameSystemId: String = "",
    @XmlElement(value = false)
    var gameSystemName: String = "",
    @XmlElement(value = false)
    var gameSystemRevision: String = "",
    @XmlElement(value = false)
    var xmlns: String? = null,
    @XmlElement(value = true)
    @XmlSerialName(namespace = "", prefix = "", value = "customNotes")
    var customNotes: String?  = null,
    @XmlElement(value = true)
    @XmlSerialName(namespace = "", prefix = "", value = "costs")
    @XmlChildrenName(namespace = "", prefix = "", value = "cost")
    var costs: ArrayList<CostVO>? = null,
    @XmlElement(value = true)
    @XmlSerialName(namespace = "", prefix = "", value = "forces")
    @XmlChildrenName(namespace = "", prefix = "", value = "force")
    var forces: ArrayList<ForceVO>? = null,
    @XmlElement(value = true)
    @XmlSerialName(namespace = "", prefix = "", value = "costLimits")
    @XmlChildrenName(namespace = "", prefix = "", value = "costLimit")
    var costLimits: ArrayList<CostLimitVO>? = null
)
