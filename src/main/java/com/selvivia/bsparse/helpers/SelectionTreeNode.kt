package com.selvivia.bsparse.helpers

import com.selvivia.bsparse.vo.SelectionVO

// Data class for tree node
data class SelectionTreeNode(
    val selection: SelectionVO,
    val depth: Int,
    val isLastChild: Boolean = false,
    val parentPath: List<Boolean> = emptyList() // Track which parents were last children
)
