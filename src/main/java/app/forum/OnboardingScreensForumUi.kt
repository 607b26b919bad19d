/*
 * Holds the label and icon content lambdas that the forum's item and UI contents read. Labels are
 * built by labelContent from string resources. The tab icons share one lambda that draws nothing,
 * and every kind without a label shares one empty-text lambda. All are top-level values, created
 * once when the file class loads and shared by every screen, so they carry no per-screen state.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import id.cavrin.voice.R

// The labels and icons that ForumItemContent and ForumUiContent show. The stand-in draws an icon
// as its description.

/** The forum's sort chips (ForumItemContent kind 2): "new" and "top". */
val contentLambda: f1.g = labelContent(R.string.forum_sort_new)
val dialogSlot: f1.g = labelContent(R.string.forum_sort_top)

/** The forum search field (ForumItemContent kind 3): placeholder, search icon, and the clear button's icon (ForumUiContent kind 1). */
val EndCallKey: f1.g = labelContent(R.string.thread_search_hint)
val headerContent: f1.g = labelContent(R.string.thread_search_action)
val footerContent: f1.g = labelContent(R.string.forum_cancel)

/** An icon with no description: it shows nothing here. */
private val plainIcon: f1.g = f1.g(0, { _: Any?, _: Any? -> o7.x_2.a }, true)

/** The community's tabs (ForumUiContent kind 3): Forum and Global, each text and icon. */
val setting023: f1.g = labelContent(R.string.community_forum)
val setting024: f1.g = plainIcon
val ButtonColors: f1.g = labelContent(R.string.community_global)
val ButtonModifier: f1.g = plainIcon

/** The buttons and the field of ForumUiContent kinds 0, 4 and 6-22, which no file builds: no labels are told. */
private val untoldLabel: f1.g = f1.g(0, textContent(""), true)
val chipShape: f1.g = untoldLabel
val cachedLambda11: f1.g = untoldLabel
val UnmuteKey: f1.g = untoldLabel
val SwitchModifier: f1.g = untoldLabel
val ProgressModifier: f1.g = untoldLabel
val footerContent2: f1.g = untoldLabel
val setting074: f1.g = untoldLabel
val setting096: f1.g = untoldLabel
val setting099: f1.g = untoldLabel
val setting101: f1.g = untoldLabel
val setting104: f1.g = untoldLabel
val setting108: f1.g = untoldLabel
val LinkStyle: f1.g = untoldLabel
val keySpeakerTint: f1.g = untoldLabel
val setting154: f1.g = untoldLabel
val setting139: f1.g = untoldLabel
val setting142: f1.g = untoldLabel
val setting146: f1.g = untoldLabel
val setting149: f1.g = untoldLabel

/** Whether the account is being deleted (the delete button's busy flag, ForumItemContent's default kind). */
fun isDeletingAccount(state: u0.w0_2): Boolean = state.value == true
