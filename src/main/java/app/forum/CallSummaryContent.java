/*
 * Renders one of several screen bodies through d, which picks its branch from id, a value each
 * constructor fixes. Each constructor stores its arguments in the eight shared Object fields, with
 * a different type per id, and d casts them back to those types; a field filled in any other
 * layout than its case expects fails with ClassCastException. Cases 1, 3 and the default pass
 * their values straight to a Screens method. Cases 0, 2 and 4 first test composer.O and call only
 * composer.R when it returns false. Every path returns o7.x_2.a.
 */
package app.forum;

import android.content.res.Resources;

import app.call.CallManager;
import app.call.CallSummary;
import app.call.CallUi;
import app.api.CallConfig;
import app.api.ChatConnection;
import helpers.ComposeOutlines;
import id.cavrin.voice.R;
import app.dm.DirectMessagesRepository;
import app.navigation.BackStack;

import java.util.Arrays;
import java.util.Locale;

import r0.g9_2;

/** Several composable bodies in one class; {@code id} selects which one runs. */
public final class CallSummaryContent implements b8.e_2 {
   /**
    * Set once by each constructor: 0 to 4 choose the case of the same number in d, and the
    * repository constructor's 5 has no case, so it reaches the default branch.
    */
   public final int id;
   /**
    * Holds the CallManager for ids 0 and 1, the n8.v_2 scope for 2, the CallConfig for 3, the
    * CallSummary for 4 and the DirectMessagesRepository for 5.
    */
   public final Object model;
   /**
    * A String for every id but 2: startedAt for 0 and 1, peer for 3, dirLabel for 4, primaryText
    * for 5; for id 2 it holds the CallConfig.
    */
   public final Object label;
   /**
    * Declared as o7.e_2 but cast back in d to b8.a_2 for ids 0, 1, 3, 4 and 5 and to b8.c_2 for id
    * 2, so the stored object must implement the type its case casts to.
    */
   public final o7.e_2 callback;
   /**
    * Holds holdState (0), onHoldToggle (1), the Resources (2), the ConversationState (3),
    * onDismiss (4) or onSecondaryAction (5).
    */
   public final Object extra;
   /**
    * Holds uiState (0), the read CallUi (1), inputState (2), the ChatConnection (3), routeLabel
    * (4) or the BackStack (5).
    */
   public final Object state;
   /**
    * Holds muteState (0), onMuteToggle (1), busyState (2), the BackStack (3), qualityUnitLabel (4)
    * or secondaryText (5).
    */
   public final Object option;
   /**
    * Holds speakerState (0), onSpeakerToggle (1), resultState (2), onNavigate (3), onShareButton
    * (4) or tertiaryText (5).
    */
   public final Object action;

   /**
    * Feeds case 2, the submit button of a post's report: RecordingTask id 0 reports the post in
    * resultState with the reason in inputState.
    */
   public CallSummaryContent(Resources resources, b8.c_2 onResult, CallConfig config, n8.v_2 scope,
         u0.w0_2 inputState, u0.w0_2 busyState, u0.w0_2 resultState) {
      // The three states go into state, option and action in that order, and case 2 reads them
      // back from the same fields.
      this.id = 2;
      this.model = scope;
      this.label = config;
      this.callback = onResult;
      this.extra = resources;
      this.state = inputState;
      this.option = busyState;
      this.action = resultState;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      // Cases 1, 3 and the default break out to the shared return at the end, while cases 0, 2 and
      // 4 return from inside their own blocks.
      switch (this.id) {
         case 0:
            {
               // Case 0 reads the current CallUi from uiState on each pass and builds its three
               // toggle actions itself, whereas case 1 receives a CallUi that was already read and
               // actions that were already made.
               CallManager manager = (CallManager) this.model;
               String startedAt = (String) this.label;
               b8.a_2 onEnd = (b8.a_2) this.callback;
               u0.j2_2 uiState = (u0.w0_2) this.state;
               u0.w0_2 muteState = (u0.w0_2) this.option;
               u0.w0_2 speakerState = (u0.w0_2) this.action;
               u0.w0_2 holdState = (u0.w0_2) this.extra;
               u0.e0_2 composer = (u0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               // composer.O gets the low bit of changed and whether its low two bits differ from
               // 2. When it returns false, only composer.R runs. For changed = 2 the second
               // argument is false.
               if (composer.O(changed & 1, (changed & 3) != 2)) {
                  CallUi ui = (CallUi) uiState.getValue();
                  Object muteAction = composer.L();
                  u0.c_2 empty = u0.j_2.a;
                  // Each action is made only when composer.L() yields the u0.j_2.a marker; the new
                  // StateUpdater is then handed to composer.g0, and on other passes the value from
                  // L is used as it is. The three lookups always run in the order mute, speaker,
                  // hold.
                  if (muteAction == empty) {
                     muteAction = new StateUpdater(muteState, 26);
                     composer.g0(muteAction);
                  }
                  b8.a_2 onMuteToggle = (b8.a_2) muteAction;
                  Object speakerAction = composer.L();
                  if (speakerAction == empty) {
                     speakerAction = new StateUpdater(speakerState, 27);
                     composer.g0(speakerAction);
                  }
                  b8.a_2 onSpeakerToggle = (b8.a_2) speakerAction;
                  Object holdAction = composer.L();
                  if (holdAction == empty) {
                     holdAction = new StateUpdater(holdState, 28);
                     composer.g0(holdAction);
                  }
                  // Case 0 passes the literal 1794048 here, while case 1 passes u0.p_2.C(1794049),
                  // so the two routes into Screens.CallScreen give it different final arguments.
                  Screens.CallScreen(manager, ui, startedAt, onEnd, onMuteToggle, onSpeakerToggle, (b8.a_2) holdAction,
                        composer, 1794048);
               } else {
                  composer.R();
               }
               return o7.x_2.a;
            }
         case 1:
            {
               // Case 1 uses neither changedArg nor composer.O; every field is cast and forwarded
               // as it is.
               CallManager manager = (CallManager) this.model;
               CallUi ui = (CallUi) this.state;
               String startedAt = (String) this.label;
               b8.a_2 onEnd = (b8.a_2) this.callback;
               b8.a_2 onMuteToggle = (b8.a_2) this.option;
               b8.a_2 onSpeakerToggle = (b8.a_2) this.action;
               b8.a_2 onHoldToggle = (b8.a_2) this.extra;
               u0.e0_2 composer = (u0.e0_2) composerArg;
               Screens.CallScreen(manager, ui, startedAt, onEnd, onMuteToggle, onSpeakerToggle, onHoldToggle, composer,
                     u0.p_2.C(1794049));
               break;
            }
         case 2:
            {
               // The casts follow the layout of the Resources constructor: scope in model, config
               // in label, onResult in callback and resources in extra.
               n8.v_2 scope = (n8.v_2) this.model;
               CallConfig config = (CallConfig) this.label;
               b8.c_2 onResult = (b8.c_2) this.callback;
               Resources resources = (Resources) this.extra;
               u0.w0_2 inputState = (u0.w0_2) this.state;
               u0.w0_2 busyState = (u0.w0_2) this.option;
               u0.w0_2 resultState = (u0.w0_2) this.action;
               u0.e0_2 composer = (u0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               // enabled starts true and only the check below clears it, so it stays true only
               // when both of that check's tests fail.
               boolean enabled = true;
               if (composer.O(changed & 1, (changed & 3) != 2)) {
                  // the button stays disabled while the input is blank or work is in progress
                  if (k8.i_2.q0((String) inputState.getValue()) || (Boolean) busyState.getValue()) {
                     enabled = false;
                  }
                  // Only scope, config, onResult and resources decide whether the RecordingTask is
                  // rebuilt. The three state objects are passed to it but never checked.
                  boolean invalid = composer.h(scope) | composer.h(config) | composer.f(onResult) | composer.h(resources);
                  // A new RecordingTask is built when any of the four checks reports true or when
                  // composer.L() still yields the u0.j_2.a marker. Because the checks are joined
                  // with | instead of ||, all four run on every pass. The task gets the states in
                  // the order resultState, busyState, inputState, the reverse of their fields
                  // here.
                  Object onClick = composer.L();
                  if (invalid || onClick == u0.j_2.a) {
                     onClick = new RecordingTask(resources, onResult, config, scope, resultState, busyState, inputState);
                     composer.g0(onClick);
                  }
                  r0.o_2.j((b8.a_2) onClick, null, enabled, null, null, null, Screens.getSubmitButtonContent(), composer,
                        805306368, 506);
               } else {
                  composer.R();
               }
               return o7.x_2.a;
            }
         case 3:
            {
               CallConfig config = (CallConfig) this.model;
               ChatConnection connection = (ChatConnection) this.state;
               BackStack backStack = (BackStack) this.option;
               b8.e_2 onNavigate = (b8.e_2) this.action;
               b8.a_2 onBack = (b8.a_2) this.callback;
               ConversationState conversation = (ConversationState) this.extra;
               String peer = (String) this.label;
               u0.e0_2 composer = (u0.e0_2) composerArg;
               Screens.ConversationScreen(config, connection, backStack, onNavigate, onBack, conversation, peer, composer,
                     u0.p_2.C(27649));
               break;
            }
         case 4:
            {
               // Case 4 emits an outer layout node holding the text lines (title, peer and
               // duration, data use, an optional quality line, events and a note) and then an
               // inner node holding the buttons.
               CallSummary summary = (CallSummary) this.model;
               String dirLabel = (String) this.label;
               String routeLabel = (String) this.state;
               String qualityUnitLabel = (String) this.option;
               b8.a_2 onCopy = (b8.a_2) this.callback;
               b8.a_2 onShareButton = (b8.a_2) this.action;
               b8.a_2 onDismiss = (b8.a_2) this.extra;
               u0.e0_2 composer = (u0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               int forceFlag = changed & 1;
               k2.d2_2 currentNode = composer.a_3;
               if (composer.O(forceFlag, shouldCompose)) {
                  l1.n_2 modifier = l1.n_2.a;
                  l1.q_2 paddedModifier = u.b_2.m(modifier, 16);
                  u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                  // The hash is taken from composer.T before the node is started and is applied
                  // later through setCompositeHash.
                  int columnHash = Long.hashCode(composer.T);
                  u0.j1_2 columnLocalMap = composer.l();
                  l1.q_2 columnModifier = l1.a_2.c(paddedModifier, composer);
                  k2.g.a.getClass();
                  k2.e_2 nodeFactory = k2.f_2.b;
                  // After Z, composer.S chooses between k(nodeFactory) and j0(); the four A calls
                  // and the w call then run in both cases, in this fixed order.
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  k2.d_2 setMeasurePolicy = k2.f_2.f;
                  u0.p_2.A(setMeasurePolicy, columnPolicy, composer);
                  k2.d_2 setLocalMap = k2.f_2.e;
                  u0.p_2.A(setLocalMap, columnLocalMap, composer);
                  Integer columnHashValue = columnHash;
                  k2.d_2 setCompositeHash = k2.f_2.g;
                  u0.p_2.A(setCompositeHash, columnHashValue, composer);
                  k2.c_2 attachBlock = k2.f_2.h;
                  u0.p_2.w(composer, attachBlock);
                  k2.d_2 setModifier = k2.f_2.d;
                  u0.p_2.A(setModifier, columnModifier, composer);
                  String title = e8.a_2.J(R.string.call_summary_title, composer);
                  v2.m0_2 titleStyle = r0.o_2.l(composer).h;
                  g9_2.b(title, null, r0.o_2.k(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        0, 0, 131066);
                  u.b_2.d(u.b1_2.d(modifier, 4), composer);
                  String peer = summary.peerName;
                  Integer avgRttMs = summary.avgRttMs;
                  long durationSec = summary.durationSec;
                  // A negative duration is clamped to 0, so it prints as 00:00.
                  if (durationSec < 0L) {
                     durationSec = 0L;
                  }
                  String durationText;
                  // From one hour up the text is H:MM:SS with unpadded hours. For example, 3725
                  // gives 1, then 125 / 60 = 2, then 3725 % 60 = 5, so 1:02:05; 90000 gives
                  // 25:00:00.
                  if (durationSec >= 3600L) {
                     // Formatting with Locale.US keeps the digits ASCII whatever the device locale
                     // is.
                     Locale locale = Locale.US;
                     Object[] parts = new Object[3];
                     long secondsPerHour = 3600;
                     parts[0] = durationSec / secondsPerHour;
                     long withinHour = durationSec % secondsPerHour;
                     long secondsPerMinute = 60;
                     parts[1] = withinHour / secondsPerMinute;
                     // durationSec % 60 equals withinHour % 60 because 3600 is a multiple of 60,
                     // so the seconds need no separate step.
                     parts[2] = durationSec % secondsPerMinute;
                     durationText = String.format(locale, "%d:%02d:%02d", Arrays.copyOf(parts, 3));
                  } else {
                     Object[] parts = new Object[2];
                     Locale locale = Locale.US;
                     long secondsPerMinute = 60;
                     parts[0] = durationSec / secondsPerMinute;
                     parts[1] = durationSec % secondsPerMinute;
                     durationText = String.format(locale, "%02d:%02d", Arrays.copyOf(parts, 2));
                  }
                  String meta = e8.a_2.K(R.string.call_summary_meta, new Object[]{peer, durationText}, composer);
                  v2.m0_2 metaStyle = r0.o_2.l(composer).k;
                  g9_2.b(meta, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer,
                        0, 0, 131066);
                  u.b_2.d(u.b1_2.d(modifier, 6), composer);
                  String data = e8.a_2.K(R.string.call_summary_data,
                        new Object[]{dirLabel, routeLabel, OnboardingScreens.formatFileSize(summary.dataUsedBytes)}, composer);
                  v2.m0_2 dataStyle = r0.o_2.l(composer).l;
                  g9_2.b(data, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dataStyle, composer,
                        0, 0, 131066);
                  // The quality line shows when avgRttMs or maxLossPct is set. maxLossPct only
                  // decides whether it shows, so a null avgRttMs with a set maxLossPct prints 0
                  // with qualityUnitLabel.
                  if (avgRttMs == null && summary.maxLossPct == null) {
                     // Both branches make a W call with their own key and then p(false), so the
                     // sequence of calls has the same shape either way.
                     composer.W(-1910342054);
                     composer.p(false);
                  } else {
                     composer.W(-1910699019);
                     String quality = e8.a_2.K(R.string.call_summary_quality,
                           new Object[]{avgRttMs != null ? avgRttMs.intValue() : 0, qualityUnitLabel}, composer);
                     v2.m0_2 qualityStyle = r0.o_2.l(composer).l;
                     g9_2.b(quality, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, qualityStyle,
                           composer, 0, 0, 131066);
                     composer.p(false);
                  }
                  Integer routeChanges = summary.routeChanges;
                  Integer glitches = summary.iceRestarts;
                  int thermalLevel = summary.maxThermalStatus;
                  // routeChanges and iceRestarts go in as Integer objects, nulls included. The
                  // thermal level picks one label: 5 and above gives emergency, 4 critical, 3
                  // severe, 2 moderate, 1 light, and 0 or below none; for example, 3 gives
                  // thermal_severe.
                  String events = e8.a_2.K(R.string.call_summary_events,
                        new Object[]{routeChanges, glitches,
                        e8.a_2.J(thermalLevel >= 5 ? R.string.thermal_emergency
                        : thermalLevel >= 4 ? R.string.thermal_critical
                        : thermalLevel >= 3 ? R.string.thermal_severe
                        : thermalLevel >= 2 ? R.string.thermal_moderate
                        : thermalLevel >= 1 ? R.string.thermal_light : R.string.thermal_none, composer)}, composer);
                  v2.m0_2 eventsStyle = r0.o_2.l(composer).l;
                  g9_2.b(events, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, eventsStyle,
                        composer, 0, 0, 131066);
                  String note = ComposeOutlines.spacerThenString(modifier, 8, composer, R.string.call_summary_note,
                        composer);
                  v2.m0_2 noteStyle = r0.o_2.l(composer).l;
                  g9_2.b(note, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                        0, 0, 131066);
                  // The button node reuses nodeFactory and the setters fetched for the outer node,
                  // and only its policy, local map, hash and modifier are new. Its hash setter and
                  // attachBlock are handed to ComposeOutlines.applyCompositeHash instead of being
                  // applied inline.
                  l1.q_2 rowModifier = u.b1_2.c(modifier, 1.0F);
                  u.y0_2 rowPolicy = u.x0_2.a(u.h_2.b, l1.b_2.m, composer, 6);
                  int rowHash = Long.hashCode(composer.T);
                  u0.j1_2 rowLocalMap = composer.l();
                  l1.q_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  u0.p_2.A(setMeasurePolicy, rowPolicy, composer);
                  u0.p_2.A(setLocalMap, rowLocalMap, composer);
                  ComposeOutlines.applyCompositeHash(rowHash, composer, setCompositeHash, composer, attachBlock);
                  u0.p_2.A(setModifier, rowMaterialized, composer);
                  // Copy comes first, then the optional share button, then dismiss; all three get
                  // the same flags and differ only in action and content.
                  r0.o_2.j(onCopy, null, false, null, null, null, Screens.getCopyButtonContent(), composer, 805306368, 510);
                  // The share button appears only when the summary's text is not blank; copy and dismiss
                  // are always shown.
                  if (!k8.i_2.q0(summary.toString())) {
                     composer.W(-1775306394);
                     r0.o_2.j(onShareButton, null, false, null, null, null, Screens.getShareButtonContent(), composer,
                           805306368, 510);
                     composer.p(false);
                  } else {
                     composer.W(-1775106506);
                     composer.p(false);
                  }
                  r0.o_2.j(onDismiss, null, false, null, null, null, Screens.getDismissButtonContent(), composer, 805306368,
                        510);
                  // These two p(true) calls follow the two nodes opened with Z in this case, the
                  // inner button node first.
                  composer.p(true);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return o7.x_2.a;
            }
         default:
            {
               // The default branch serves id 5. It casts state to BackStack, which only the
               // repository constructor stores there, and forwards all seven values to
               // Screens.DirectMessageScreen.
               DirectMessagesRepository repository = (DirectMessagesRepository) this.model;
               BackStack backStack = (BackStack) this.state;
               String primaryText = (String) this.label;
               String secondaryText = (String) this.option;
               String tertiaryText = (String) this.action;
               b8.a_2 onAction = (b8.a_2) this.callback;
               b8.a_2 onSecondaryAction = (b8.a_2) this.extra;
               u0.e0_2 composer = (u0.e0_2) composerArg;
               Screens.DirectMessageScreen(repository, backStack, primaryText, secondaryText, tertiaryText, onAction,
                     onSecondaryAction, composer, u0.p_2.C(1769473));
               break;
            }
      }

      // Only cases 1, 3 and the default reach this line, after their break.
      return o7.x_2.a;
   }

   /**
    * Stores the DirectMessageScreen arguments with id 5, which d handles in its default branch.
    */
   public CallSummaryContent(DirectMessagesRepository repository, BackStack backStack, String primaryText,
         String secondaryText, String tertiaryText, b8.a_2 onAction, b8.a_2 onSecondaryAction, int changed) {
      this.id = 5;
      this.model = repository;
      this.state = backStack;
      this.label = primaryText;
      this.option = secondaryText;
      this.action = tertiaryText;
      this.callback = onAction;
      this.extra = onSecondaryAction;
   }

   /**
    * Stores a CallUi and toggle actions that are already made, for case 1, so d forwards them
    * without reading any state.
    */
   public CallSummaryContent(CallManager manager, CallUi ui, String startedAt, b8.a_2 onEnd, b8.a_2 onMuteToggle,
         b8.a_2 onSpeakerToggle, b8.a_2 onHoldToggle, int changed) {
      this.id = 1;
      this.model = manager;
      this.state = ui;
      this.label = startedAt;
      this.callback = onEnd;
      this.option = onMuteToggle;
      this.action = onSpeakerToggle;
      this.extra = onHoldToggle;
   }

   /**
    * Stores the four states for case 0, which reads uiState itself and builds the toggle actions
    * from muteState, speakerState and holdState.
    */
   public CallSummaryContent(CallManager manager, String startedAt, b8.a_2 onEnd, u0.w0_2 uiState,
         u0.w0_2 muteState, u0.w0_2 speakerState, u0.w0_2 holdState) {
      this.id = 0;
      this.model = manager;
      this.label = startedAt;
      this.callback = onEnd;
      this.state = uiState;
      this.option = muteState;
      this.action = speakerState;
      this.extra = holdState;
   }

   /**
    * Stores a CallSummary, its prepared labels and the three button actions for case 4; the text
    * lines are formatted in d from the summary's fields.
    */
   public CallSummaryContent(CallSummary summary, String dirLabel, String routeLabel, String qualityUnitLabel,
         b8.a_2 onCopy, b8.a_2 onShareButton, b8.a_2 onDismiss) {
      this.id = 4;
      this.model = summary;
      this.label = dirLabel;
      this.state = routeLabel;
      this.option = qualityUnitLabel;
      this.callback = onCopy;
      this.action = onShareButton;
      this.extra = onDismiss;
   }

   /**
    * Stores the ConversationScreen arguments for case 3: label holds peer, callback holds onBack
    * and extra holds the conversation.
    */
   public CallSummaryContent(CallConfig config, ChatConnection connection, BackStack backStack, b8.e_2 onNavigate,
         b8.a_2 onBack, ConversationState conversation, String peer, int changed) {
      this.id = 3;
      this.model = config;
      this.state = connection;
      this.option = backStack;
      this.action = onNavigate;
      this.callback = onBack;
      this.extra = conversation;
      this.label = peer;
   }
}
