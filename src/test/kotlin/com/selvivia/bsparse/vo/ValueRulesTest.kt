/*
 * Checks small rules on the value classes: how effectiveName trims and falls back, how ids split
 * on "::" into segments, that copy() yields characteristics and profiles independent of their
 * source, and that the XmlSerialName on a serializer's descriptor equals the matching
 * implementation class.
 */
package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlSerialName
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class ValueRulesTest {
    @Test
    fun `effectiveName falls back to the name when the custom name is blank`() {
        // A whitespace-only custom name falls back to name, a padded one is trimmed, and a missing
        // one also falls back.
        assertEquals("Patrol", ForceVO(name = "Patrol", customName = "  ").effectiveName)
        assertEquals("Mine", ForceVO(name = "Patrol", customName = " Mine ").effectiveName)
        assertEquals("Patrol", ForceVO(name = "Patrol").effectiveName)
    }

    @Test
    fun `id segments split on the double colon`() {
        val selection = SelectionVO(entryId = "a::b::c")
        assertEquals(listOf("a", "b", "c"), selection.entryIdSegments())
        // With no group id the result is an empty list, not a list holding one empty string.
        assertEquals(emptyList<String>(), selection.entryGroupIdSegments())
        assertEquals(listOf("g", "h"), SelectionVO(entryGroupId = "g::h").entryGroupIdSegments())
        assertEquals(listOf("g1", "g2"), SelectionEntryGroupVO(id = "g1::g2").idSegments())
    }

    @Test
    fun `characteristic and profile copies do not change with their original`() {
        val characteristic = CharacteristicVO()
        characteristic.name = "M"
        // The surrounding spaces are dropped, since the copy later reads 6" without them.
        characteristic.setBakedValue(" 6\" ")
        val profile = ProfileVO()
        profile.characteristics = arrayOf(characteristic)

        // Copies are taken before the original's value and name change; the asserts show each copy
        // keeps the old ones.
        val characteristicCopy = characteristic.copy()
        val profileCopy = profile.copy()
        characteristic.setBakedValue("8\"")
        characteristic.name = "Move"

        assertEquals("8\"", characteristic.value())
        assertEquals("6\"", characteristicCopy.value())
        assertEquals("M", characteristicCopy.name)
        // The profile copy holds its own characteristic, not the mutated original.
        assertEquals("6\"", profileCopy.getCharacteristicList().single().value())
        assertEquals("M", profileCopy.getCharacteristicList().single().name)
    }

    @Test
    fun `runtime annotation classes equal the annotation their value class carries`() {
        // Reads the XmlSerialName annotation stored on the serializer's generated descriptor.
        val associationName = AssociationVO.serializer().descriptor.annotations.filterIsInstance<XmlSerialName>().single()
        val javaImpl = AssociationVOXmlSerialNameImpl("association", "", "")
        // Checked both ways and by hash code, so equality holds whichever side's equals is called.
        assertEquals(javaImpl, associationName)
        assertEquals(associationName, javaImpl)
        assertEquals(associationName.hashCode(), javaImpl.hashCode())
        // A different namespace value makes it unequal.
        assertNotEquals(AssociationVOXmlSerialNameImpl("association", "x", ""), associationName)

        val selectionName = SelectionVO.serializer().descriptor.annotations.filterIsInstance<XmlSerialName>().single()
        val kotlinImpl = SelectionVOXmlSerialNameImpl("selection", "", "")
        assertEquals(kotlinImpl, selectionName)
        assertEquals(selectionName.hashCode(), kotlinImpl.hashCode())
        // Built with only the name it differs from the annotation, so the other two parameters do
        // not both default to empty strings.
        assertNotEquals(SelectionVOXmlSerialNameImpl("selection"), selectionName)
    }
}
