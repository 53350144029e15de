/*
 * Wraps the habit-edit layout so callers reach its views through typed, non-null fields instead of
 * repeated id lookups. Either inflate overload builds the tree from
 * habit_tracker_fragment_edit_habit and passes its root to bind. bind resolves each required child
 * by id in a fixed order and hands them all to the private constructor, or throws naming the first
 * one it could not find. The object holds only final references to the tree it was bound to, so a
 * replaced tree needs a new binding. bind also works alone on a tree inflated elsewhere, provided
 * its root is a RelativeLayout.
 */
package lib.module.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.habittracker.R;
import lib.module.habittracker.presentation.custom.HabitTrackerCustomToolbar;

public final class HabitTrackerFragmentEditHabitBinding implements ViewBinding {
  /**
   * Narrowed to RelativeLayout by the cast in bind, which is why getRoot can declare that return
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind reaches the constructor only
   * after checking every one of them for null, which is what backs the NonNull annotations.
   */
  @NonNull
  public final Button btnChooseDate;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ConstraintLayout layoutEvent;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final RadioButton radioEvent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMoney;

  @NonNull
  public final RadioButton radioTime;

  @NonNull
  public final HabitTrackerCustomToolbar toolbar;

  @NonNull
  public final TextView txtLabelEvent;

  @NonNull
  public final TextView txtLabelEventDesc;

  @NonNull
  public final TextView txtLabelMoney;

  @NonNull
  public final TextView txtLabelMoneyDesc;

  @NonNull
  public final TextView txtLabelTime;

  @NonNull
  public final TextView txtLabelTimeDesc;

  @NonNull
  public final TextView txtLastTimeLabel;

  @NonNull
  public final TextView txtLastTimeText;

  @NonNull
  public final TextView txtMoneyQuestion;

  @NonNull
  public final TextView txtTimeQuestion;

  @NonNull
  public final TextView txtTypeLabel;

  /**
   * Private, so instances come only from bind, which has already verified every argument; the
   * constructor itself copies references without checking them.
   */
  private HabitTrackerFragmentEditHabitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChooseDate, @NonNull Button btnStart, @NonNull EditText etMoney,
      @NonNull EditText etTime, @NonNull EditText etTitle, @NonNull ConstraintLayout layoutEvent,
      @NonNull ConstraintLayout layoutMoney, @NonNull ConstraintLayout layoutTime,
      @NonNull RadioButton radioEvent, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioMoney, @NonNull RadioButton radioTime,
      @NonNull HabitTrackerCustomToolbar toolbar, @NonNull TextView txtLabelEvent,
      @NonNull TextView txtLabelEventDesc, @NonNull TextView txtLabelMoney,
      @NonNull TextView txtLabelMoneyDesc, @NonNull TextView txtLabelTime,
      @NonNull TextView txtLabelTimeDesc, @NonNull TextView txtLastTimeLabel,
      @NonNull TextView txtLastTimeText, @NonNull TextView txtMoneyQuestion,
      @NonNull TextView txtTimeQuestion, @NonNull TextView txtTypeLabel) {
    this.rootView = rootView;
    this.btnChooseDate = btnChooseDate;
    this.btnStart = btnStart;
    this.etMoney = etMoney;
    this.etTime = etTime;
    this.etTitle = etTitle;
    this.layoutEvent = layoutEvent;
    this.layoutMoney = layoutMoney;
    this.layoutTime = layoutTime;
    this.radioEvent = radioEvent;
    this.radioGroup = radioGroup;
    this.radioMoney = radioMoney;
    this.radioTime = radioTime;
    this.toolbar = toolbar;
    this.txtLabelEvent = txtLabelEvent;
    this.txtLabelEventDesc = txtLabelEventDesc;
    this.txtLabelMoney = txtLabelMoney;
    this.txtLabelMoneyDesc = txtLabelMoneyDesc;
    this.txtLabelTime = txtLabelTime;
    this.txtLabelTimeDesc = txtLabelTimeDesc;
    this.txtLastTimeLabel = txtLastTimeLabel;
    this.txtLastTimeText = txtLastTimeText;
    this.txtMoneyQuestion = txtMoneyQuestion;
    this.txtTimeQuestion = txtTimeQuestion;
    this.txtTypeLabel = txtTypeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view the binding was built on, not a copy, so changes made through it show
    // in the displayed tree.
    return rootView;
  }

  @NonNull
  public static HabitTrackerFragmentEditHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitTrackerFragmentEditHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A given parent still lets the inflater build layout params that match it, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.habit_tracker_fragment_edit_habit, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers that attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HabitTrackerFragmentEditHabitBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the
      // earliest. If btn_start and et_money were both missing, id holds R.id.btn_start at the
      // break, and et_money is never queried.
      id = R.id.btn_choose_date;
      // findChildViewById searches beneath rootView for this id and yields null when nothing
      // matches. The result is assigned to the declared type, so a view of another class under
      // this id fails with a ClassCastException instead of taking the missing-view path.
      Button btnChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDate == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.layout_event;
      ConstraintLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.layout_money;
      ConstraintLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.radio_event;
      RadioButton radioEvent = ViewBindings.findChildViewById(rootView, id);
      if (radioEvent == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_money;
      RadioButton radioMoney = ViewBindings.findChildViewById(rootView, id);
      if (radioMoney == null) {
        break missingId;
      }

      id = R.id.radio_time;
      RadioButton radioTime = ViewBindings.findChildViewById(rootView, id);
      if (radioTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HabitTrackerCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_label_event;
      TextView txtLabelEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEvent == null) {
        break missingId;
      }

      id = R.id.txt_label_event_desc;
      TextView txtLabelEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEventDesc == null) {
        break missingId;
      }

      id = R.id.txt_label_money;
      TextView txtLabelMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMoney == null) {
        break missingId;
      }

      id = R.id.txt_label_money_desc;
      TextView txtLabelMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMoneyDesc == null) {
        break missingId;
      }

      id = R.id.txt_label_time;
      TextView txtLabelTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelTime == null) {
        break missingId;
      }

      id = R.id.txt_label_time_desc;
      TextView txtLabelTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelTimeDesc == null) {
        break missingId;
      }

      id = R.id.txt_last_time_label;
      TextView txtLastTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLastTimeLabel == null) {
        break missingId;
      }

      id = R.id.txt_last_time_text;
      TextView txtLastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (txtLastTimeText == null) {
        break missingId;
      }

      id = R.id.txt_money_question;
      TextView txtMoneyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyQuestion == null) {
        break missingId;
      }

      id = R.id.txt_time_question;
      TextView txtTimeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeQuestion == null) {
        break missingId;
      }

      id = R.id.txt_type_label;
      TextView txtTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeLabel == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast throws ClassCastException if bind was
      // given anything but a RelativeLayout, so only the layout's root, not an inner view, can be
      // bound.
      return new HabitTrackerFragmentEditHabitBinding((RelativeLayout) rootView, btnChooseDate,
          btnStart, etMoney, etTime, etTitle, layoutEvent, layoutMoney, layoutTime, radioEvent,
          radioGroup, radioMoney, radioTime, toolbar, txtLabelEvent, txtLabelEventDesc,
          txtLabelMoney, txtLabelMoneyDesc, txtLabelTime, txtLabelTimeDesc, txtLastTimeLabel,
          txtLastTimeText, txtMoneyQuestion, txtTimeQuestion, txtTypeLabel);
    }
    // Turns the numeric id left by the break into its full resource name in package:type/entry
    // form. For example, the message ends in id/et_title when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; a layout lacking any
    // required view fails here, at bind time, instead of at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
