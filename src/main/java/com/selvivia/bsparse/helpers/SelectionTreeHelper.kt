package com.selvivia.bsparse.helpers

import com.selvivia.bsparse.vo.SelectionVO

// Extension function for SelectionVO
fun SelectionVO.collectAllSelectionsAsTree(): List<SelectionTreeNode> {
    val result = mutableListOf<SelectionTreeNode>()
    this.selections?.let { selections ->
        collectSelectionsRecursive(selections, result, depth = 0, parentPath = emptyList())
    }
    return result
}

// Extension function to get tree prefix for display
fun SelectionTreeNode.getTreePrefix(): String {
    if (depth == 0) return ""

    val prefix = buildString {
        // Add vertical lines for each parent level
        repeat(depth - 1) { level ->
            if (level + 1 < parentPath.size && parentPath[level + 1]) {
                append("    ")  // Ancestor in this column was last child, so no line
            } else {
                append("│   ")  // Ancestor in this column wasn't last child, draw line
            }
        }

        // Add the branch for this node
        if (isLastChild) {
            append("└── ")
        } else {
            append("├── ")
        }
    }

    return prefix
}

// Extension function to get display name with cost
fun SelectionTreeNode.getDisplayName(): String {
    val name = selection.customName ?: selection.name
    val cost = selection.costs?.firstOrNull()

    return if (cost != null && cost.value != "0") {
        "$name (${cost.value} ${cost.name})"
    } else {
        name
    }
}

private fun collectSelectionsRecursive(
    selections: List<SelectionVO>,
    result: MutableList<SelectionTreeNode>,
    depth: Int,
    parentPath: List<Boolean>
) {
    selections.forEachIndexed { index, selection ->
        val isLastChild = index == selections.size - 1

        result.add(
            SelectionTreeNode(
                selection = selection,
                depth = depth,
                isLastChild = isLastChild,
                parentPath = parentPath
            )
        )

        // Add child items
        val children = selection.selections
        if (!children.isNullOrEmpty()) {
            val newParentPath = parentPath + isLastChild
            collectSelectionsRecursive(children, result, depth + 1, newParentPath)
        }
    }
}
