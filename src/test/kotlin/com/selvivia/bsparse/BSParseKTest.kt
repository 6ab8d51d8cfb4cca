/*
 * Exercises BSParseK against fixture resources and inline XML. Each test decodes a roster,
 * catalogue, game system or index and checks chosen fields by walking nested arrays with !! and
 * single(), so a missing or extra element fails the test. For the JSON and XML encoders, a test
 * re-encodes the decoded object and compares the text. One parser instance is shared by all tests.
 * The last test checks that every decode entry point rejects blank input with its own message.
 */
package com.selvivia.bsparse

import com.selvivia.bsparse.vo.rosters.RosterVO
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class BSParseKTest {
    private val parser = BSParseK()

    /**
     * Loads a resource from the classpath root; the !! makes a missing file fail the test with a
     * NullPointerException.
     */
    private fun resource(name: String) = javaClass.getResource("/$name")!!.readText()

    @Test
    fun `decode reads a roster in the roster schema namespace`() {
        // The roster schema namespace is the one that encode puts on a new roster's root element.
        val namespace = Regex("xmlns=\"([^\"]+)\"").find(parser.encode(RosterVO()))!!.groupValues[1]

        // The fixture's root tag is rewritten to carry that namespace, so this test covers
        // namespaced input while the next test decodes the same fixture unchanged.
        val roster = parser.decode(resource("roster.xml").replace("<roster ", "<roster xmlns=\"$namespace\" "))

        assertEquals("My List", roster.name)
        assertEquals("gs1", roster.gameSystemId)
        assertEquals("125.0", roster.costs!!.single().value)
        assertEquals("500.0", roster.costLimits!!.single().value)
        val force = roster.forces!!.single()
        assertEquals("Cat", force.catalogueName)
        assertEquals("Do things.", force.rules!!.single().description)
        assertEquals("Book", force.publications!!.single().name)
        assertEquals("HQ", force.categories!!.single().name)
        assertEquals("true", force.categories!!.single().primary)
        val unit = force.selections!!.single()
        assertEquals("120.0", unit.costs!!.single().value)
        // Characteristic values are read through value(), which here holds 6 followed by a double
        // quote.
        assertEquals("6\"", unit.profiles!!.single().getCharacteristicList().single().value())
        // Index 0 because this level holds more than one selection; the round-trip test reads
        // index 1 from the same level.
        val a1 = unit.selections!!.single().selections!![0]
        assertEquals("A1x", a1.selections!!.single().name)
    }

    @Test
    fun `encode puts the roster namespace on the root once and decodes back`() {
        val roster = parser.decode(resource("roster.xml"))

        val xml = parser.encode(roster)

        // Both a decoded fixture and a newly built roster must carry exactly one xmlns attribute
        // and no empty default namespace, so child elements neither redeclare nor reset it.
        for (written in listOf(xml, parser.encode(RosterVO(id = "new")))) {
            assertEquals(1, Regex("xmlns=").findAll(written).count())
            assertTrue(!written.contains("xmlns=\"\""), written)
        }
        // A roster with only an id set must survive encode followed by decode.
        assertEquals("new", parser.decode(parser.encode(RosterVO(id = "new"))).id)
        val back = parser.decode(xml)
        // Equality is checked on the JSON encodings rather than on the objects, so every field the
        // JSON encoder writes must come back through XML.
        assertEquals(parser.encodeJson(roster), parser.encodeJson(back))
        assertEquals("Second", back.forces!![0].selections!![0].selections!![0].selections!![1].customName)
    }

    @Test
    fun `roster JSON round trip writes characteristics as name, typeId and text`() {
        val roster = parser.decode(resource("roster.xml"))

        val json = parser.encodeJson(roster)

        // The JSON wraps the roster under a roster key, with id as its first property.
        assertTrue(json.startsWith("{\"roster\":{\"id\":\"r1\""), json)
        // A characteristic is written as name, typeId and then its text under a $text key; the
        // value 6" appears with its quote escaped.
        assertTrue(json.contains("{\"name\":\"M\",\"typeId\":\"m1\",\"\$text\":\"6\\\"\"}"), json)
        val back = parser.decodeJson(json)
        val characteristic = back.forces!![0].selections!![0].profiles!![0].characteristics!!.single()
        assertEquals("M", characteristic.name)
        assertEquals("m1", characteristic.typeId)
        assertEquals("6\"", characteristic.value())
        // Re-encoding the decoded object must reproduce the exact string, so decodeJson keeps
        // everything encodeJson wrote.
        assertEquals(json, parser.encodeJson(back))
    }

    @Test
    fun `decodeCatalogue reads entries, links, modifiers, conditions and force entry links`() {
        val catalogue = parser.decodeCatalogue(resource("catalogue.xml"))

        assertEquals("My Cat", catalogue.displayName)
        val entry = catalogue.sharedSelectionEntries!!.single()
        assertEquals("M", entry.profiles!!.single().characteristics!!.single().name)
        assertEquals("10.0", entry.costs!!.single().value)
        val modifierGroup = entry.modifierGroups!!.single()
        assertEquals("increment", modifierGroup.modifiers!!.single().type)
        assertEquals("3", modifierGroup.repeats!!.single().repeats)
        assertEquals("2", modifierGroup.repeats!!.single().value)
        val group = catalogue.sharedSelectionEntryGroups!!.single()
        assertEquals("Gun", group.selectionEntries!!.single().name)
        val modifier = catalogue.entryLinks!!.single().modifiers!!.single()
        assertEquals("hidden", modifier.field)
        assertEquals("equalTo", modifier.conditions!!.single().type)
        assertEquals("atLeast", modifier.conditionGroups!!.single().conditions!!.single().type)
        assertEquals("max", catalogue.categoryEntries!!.single().constraints!!.single().type)
        assertEquals("true", catalogue.catalogueLinks!!.single().importRootEntries)
        val link = catalogue.forceEntries!!.single().forceEntryLinks!!.single()
        // Compared as one list so a failure shows all five attributes at once.
        assertEquals(listOf("fel1", "Aux", "false", "fe2", "forceEntry"),
            listOf(link.id, link.name, link.hidden, link.targetId, link.type))
    }

    @Test
    fun `catalogue JSON round trip`() {
        val json = parser.encodeCatalogueJson(parser.decodeCatalogue(resource("catalogue.xml")))

        val back = parser.decodeCatalogueJson(json)

        assertEquals("fe2", back.forceEntries!![0].forceEntryLinks!![0].targetId)
        assertEquals(json, parser.encodeCatalogueJson(back))
    }

    @Test
    fun `decodeGameSystem reads cost types, profile types, nested force entries and shared rules`() {
        val gameSystem = parser.decodeGameSystem(resource("gamesystem.xml"))

        assertEquals("Game", gameSystem.name)
        assertEquals("-1.0", gameSystem.costTypes!!.single().defaultCostLimit)
        assertEquals("M", gameSystem.profileTypes!!.single().characteristicTypes!!.single().name)
        assertEquals("Sub", gameSystem.forceEntries!!.single().forceEntries!!.single().name)
        assertEquals("Text", gameSystem.sharedRules!!.single().description)
    }

    @Test
    fun `game system JSON round trip`() {
        val json = parser.encodeGameSystemJson(parser.decodeGameSystem(resource("gamesystem.xml")))

        val back = parser.decodeGameSystemJson(json)

        assertEquals("pts", back.costTypes!![0].name)
        assertEquals(json, parser.encodeGameSystemJson(back))
    }

    @Test
    fun `decodeIndex reads the index and its entries`() {
        // Inline XML with no namespace declaration; dataRevision is read back as a string.
        val index = parser.decodeIndex("""<dataIndex name="Repo" indexUrl="https://example.org/index.bsi">
            <dataIndexEntries><dataIndexEntry filePath="a.cat" dataId="c1" dataRevision="2"/></dataIndexEntries>
            </dataIndex>""")

        assertEquals("Repo", index.name)
        assertEquals("https://example.org/index.bsi", index.indexUrl)
        val entry = index.dataIndexEntries!!.single()
        assertEquals(listOf("a.cat", "c1", "2"), listOf(entry.filePath, entry.dataId, entry.dataRevision))
    }

    @Test
    fun `encodeSelectionJson writes one selection with its profile and costs`() {
        val selection = parser.decode(resource("roster.xml")).forces!![0].selections!![0]
        // Dropping the child selections limits the expected JSON to the unit's own profile and
        // costs.
        selection.selections = null

        // Properties left null, such as the cleared selections and the custom name, are absent
        // from the output.
        assertEquals("{\"id\":\"s1\",\"name\":\"Unit\",\"entryId\":\"e1::e2\",\"number\":\"1\",\"type\":\"unit\"," +
            "\"profiles\":[{\"id\":\"pr1\",\"name\":\"Unit\",\"hidden\":\"false\",\"typeId\":\"t1\",\"typeName\":\"Unit\"," +
            "\"characteristics\":[{\"name\":\"M\",\"typeId\":\"m1\",\"\$text\":\"6\\\"\"}]}]," +
            "\"costs\":[{\"name\":\"pts\",\"value\":\"120.0\",\"typeId\":\"points\"}]}",
            parser.encodeSelectionJson(selection))
    }

    @Test
    fun `every decode function rejects blank content with its own message`() {
        // Maps each expected message to a decode function reference, all typed as String to Any so
        // one loop can call them.
        val calls = mapOf<String, (String) -> Any>(
            "Cannot parse roster: file content is empty or blank" to parser::decode,
            "Cannot parse roster JSON: file content is empty or blank" to parser::decodeJson,
            "Cannot parse catalogue: file content is empty or blank" to parser::decodeCatalogue,
            "Cannot parse catalogue JSON: file content is empty or blank" to parser::decodeCatalogueJson,
            "Cannot parse game system: file content is empty or blank" to parser::decodeGameSystem,
            "Cannot parse game system JSON: file content is empty or blank" to parser::decodeGameSystemJson,
            "Cannot parse index: file content is empty or blank" to parser::decodeIndex,
        )
        for ((message, decode) in calls) {
            // Whitespace and a newline count as blank, and the message must match exactly.
            assertEquals(message, assertThrows<IllegalArgumentException> { decode(" \n") }.message)
        }
    }
}
