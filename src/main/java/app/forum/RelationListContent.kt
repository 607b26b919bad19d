/*
 * Builds the rows of a relations list and places box children after measurement. The list shows an
 * optional error banner, then a friends section only when friends exist, then either contact rows
 * or an empty-contacts placeholder. Placement pairs each measured child with the measurable at the
 * same index and aligns it within the box size held by the two IntRefs.
 */
package app.forum

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.model.Relation
import app.model.RelationsResponse
import kotlin.jvm.internal.Ref

private class RelationListContent(
    private val error: Throwable?,
    private val items: RelationsResponse,
    private val contacts: List<Relation>,
    private val onItemClick: (Relation) -> Unit,
    private val onItemLongClick: (Relation) -> Unit,
    private val openProfile: (Relation) -> Unit,
) {
    operator fun invoke(scope: LazyListScope) {
        if (error != null) {
            scope.item { ErrorBanner(error) }
        }
        if (items.friends.isNotEmpty()) {
            scope.item { FriendsHeader() }
            // Rows are keyed by ref, so Compose keeps each row's state across reorders, and each
            // key must be unique within the list.
            scope.items(items.friends, key = { it.ref }) { friend ->
                FriendRow(friend, onItemClick, onItemLongClick)
            }
        }
        if (contacts.isEmpty()) {
            scope.item { EmptyContacts() }
        } else {
            scope.items(contacts, key = { it.ref }) { contact ->
                ContactRow(contact, openProfile)
            }
        }
    }
}

private class BoxChildrenPlacement(
    private val placeables: Array<Placeable?>,
    private val measurables: List<Measurable>,
    private val measureScope: MeasureScope,
    private val boxWidth: Ref.IntRef,
    private val boxHeight: Ref.IntRef,
    private val policy: BoxMeasurePolicy,
) {
    operator fun invoke(placementScope: Placeable.PlacementScope) {
        placeables.forEachIndexed { index, placeable ->
            placeable as Placeable
            placementScope.placeInBox(
                placeable,
                measurables[index],
                measureScope.layoutDirection,
                boxWidth.element,
                boxHeight.element,
                policy.alignment,
            )
        }
    }
}
