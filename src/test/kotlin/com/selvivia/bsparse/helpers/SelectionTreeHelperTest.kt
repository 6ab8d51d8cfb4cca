/*
 * Renders the fixture's first unit as prefixed tree lines and checks the connectors and the cost
 * suffix.
 */
package com.selvivia.bsparse.helpers

import com.selvivia.bsparse.BSParseK
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SelectionTreeHelperTest {
    @Test
    fun `a selection tree draws a bar under each ancestor that has a later sibling`() {
        val xml = javaClass.getResource("/roster.xml")!!.readText()
        val unit = BSParseK().decode(xml).forces!![0].selections!![0]

        val lines = unit.collectAllSelectionsAsTree().map { it.getTreePrefix() + it.getDisplayName() }

        // A1 has a later sibling, so its child A1x gets a bar; Second is last and gets a corner.
        assertEquals(listOf("A", "├── A1", "│   └── A1x", "└── Second (5.0 pts)"), lines)
    }
}
