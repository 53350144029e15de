/*
 * Runs one form that creates or edits a habit of one of three kinds: money, time or event. Each
 * kind has a radio button and a section layout, and the two drive each other so that choosing
 * either one expands that section, sets habitModel.habitType and moves the shared text watcher
 * onto the right amount field. Every edit and date pick goes through checkSaveButton, which
 * enables the start button only once a date is set and the needed fields are filled. Pressing
 * start copies the fields into habitModel and hands it to the activity-scoped HabitViewModel. Any
 * emission of its invokedState then closes the fragment.
 */
package lib.module.habittracker.presentation.habit

import model.FragmentType
import picker.DateTimePicker
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.habit.repository.HabitKind
import com.helper.ads.library.core.utils.showOnFragment
import kotlinx.coroutines.launch
import lib.module.habittracker.R
import lib.module.habittracker.databinding.HabitTrackerFragmentEditHabitBinding
import lib.module.habittracker.domain.HabitModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Subclasses supply fragmentType, which picks the toolbar title, the picker's start time, whether
 * a date counts as already chosen, and whether saving edits or adds.
 */
abstract class BaseHabitFragment :
    Hilt_BaseHabitFragment<HabitTrackerFragmentEditHabitBinding>(HabitTrackerFragmentEditHabitBinding::inflate) {

    abstract val habitId: Long
    abstract val fragmentType: FragmentType

    /**
     * The section whose tagged children are currently shown; expand hides these before showing the
     * new section's children.
     */
    private var lastExpandedLayout: ConstraintLayout? = null
    /**
     * Stays false until the picker returns a date or fillUI runs in edit mode. While it is false,
     * checkSaveButton leaves the button as it is.
     */
    var isCalendarSet: Boolean = false

    /**
     * Scoped to the activity, so fragments of the same activity share this instance.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity())[HabitViewModel::class.java] }

    /**
     * Working copy that the form reads from and writes into; it starts as a MONEY habit stamped
     * with the creation time.
     */
    var habitModel =
        HabitModel(0, "", HabitKind.MONEY, 0, Calendar.getInstance().time)

    override fun setupViews(): HabitTrackerFragmentEditHabitBinding? {
        val binding = binding ?: return null
        // Add mode also drops the toolbar's right icon.
        if (fragmentType == FragmentType.EDIT) binding.toolbar.setTitle(R.string.habit_tracker_edit_habit)
        else {
            with(binding) {
                toolbar.setTitle(R.string.habit_tracker_add_habit)
                toolbar.removeRightIcon()
            }
        }
        // Checking a radio expands its layout and runs that layout's click listener below, which
        // sets habitType and the text watchers.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The click handler checks the same id again. RadioGroup.check returns early for
                // the id that is already checked, so this does not loop.
                R.id.radio_money -> { expand(binding.layoutMoney); binding.layoutMoney.callOnClick() }
                R.id.radio_time -> { expand(binding.layoutTime); binding.layoutTime.callOnClick() }
                R.id.radio_event -> { expand(binding.layoutEvent); binding.layoutEvent.callOnClick() }
            }
        }

        // Removing the watcher before adding it keeps a single copy on etMoney across repeated
        // clicks. etTime loses its watcher, so only the active amount field triggers checks.
        binding.layoutMoney.setOnClickListener {
            binding.radioGroup.check(R.id.radio_money)
            habitModel.habitType = HabitKind.MONEY
            this.binding?.etMoney?.removeTextChangedListener(textWatcher)
            this.binding?.etMoney?.addTextChangedListener(textWatcher)
            this.binding?.etTime?.removeTextChangedListener(textWatcher)
            checkSaveButton()
        }

        binding.layoutTime.setOnClickListener {
            binding.radioGroup.check(R.id.radio_time)
            habitModel.habitType = HabitKind.TIME
            this.binding?.etTime?.removeTextChangedListener(textWatcher)
            this.binding?.etTime?.addTextChangedListener(textWatcher)
            this.binding?.etMoney?.removeTextChangedListener(textWatcher)
            checkSaveButton()
        }

        // Event habits need only a title, so both amount fields lose the watcher.
        binding.layoutEvent.setOnClickListener {
            binding.radioGroup.check(R.id.radio_event)
            habitModel.habitType = HabitKind.EVENT
            this.binding?.etTime?.removeTextChangedListener(textWatcher)
            this.binding?.etMoney?.removeTextChangedListener(textWatcher)
            checkSaveButton()
        }

        binding.etTitle.addTextChangedListener(textWatcher)

        binding.btnStart.setOnClickListener {
            // addOrEditHabit runs from the showOnFragment callback rather than directly.
            showOnFragment(configKeys?.interstitialEnableKey, "HabitTrackerStartButton") {
                addOrEditHabit()
            }
        }

        binding.btnChooseDate.setOnClickListener {
            val calendar = Calendar.getInstance()

            // Edit mode opens the picker at the stored time.
            if (fragmentType == FragmentType.EDIT)
                calendar.time = habitModel.lastTime
            else
                calendar.time.time = System.currentTimeMillis()

            // Picking a date sets isCalendarSet, which lets checkSaveButton start enabling the
            // button.
            DateTimePicker(childFragmentManager, calendar) { c ->
                    isCalendarSet = true
                    habitModel.lastTime = c.time
                    this.binding?.btnChooseDate?.text = SIMPLE_DATE_FORMAT.format(c.time)
                    checkSaveButton()

            }.show()
        }
        return binding
    }

    /**
     * A single shared instance, so removeTextChangedListener can detach it from whichever field
     * holds it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkSaveButton()
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    /**
     * Example: with radio_money checked, a title of "Run" and etMoney blank or whitespace, the
     * button is disabled; typing 5 enables it.
     */
    internal fun checkSaveButton() {
        val binding = binding ?: return
        if (!isCalendarSet) return
        binding.btnStart.isEnabled =
            when (binding.radioGroup.checkedRadioButtonId) {
                R.id.radio_time -> binding.etTitle.text.trim().isNotEmpty() && binding.etTime.text.trim().isNotEmpty()
                R.id.radio_money -> binding.etTitle.text.trim().isNotEmpty() && binding.etMoney.text.trim().isNotEmpty()
                else -> binding.etTitle.text.trim().isNotEmpty()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector stays active for the fragment's lifecycle, and every emission, whatever
        // its value, calls goBack.
        lifecycleScope.launch {
            viewModel.invokedState.collect {
                goBack()
            }
        }
    }

    /**
     * Returns the binding, or null when the view is gone, in which case nothing is saved.
     */
    private fun addOrEditHabit() =
        binding?.let {
            habitModel.name = it.etTitle.text.trim().toString()
            habitModel.value =
                when (habitModel.habitType) {
                    HabitKind.MONEY -> it.etMoney.text.trim().toString()
                        .toInt()

                    HabitKind.TIME -> it.etTime.text.trim().toString()
                        .toInt()

                    else -> 0
                }
            if (fragmentType == FragmentType.EDIT) viewModel.editHabitModel(habitModel)
            else viewModel.addHabitModel(habitModel)
            binding
        }

    /**
     * Pushes habitModel into the widgets. Checking a different radio fires the change listener,
     * which expands its section and attaches the watchers.
     */
    fun fillUI() {
        val binding = binding
        binding?.etTitle?.setText(habitModel.name)
        binding?.radioGroup?.check(when (habitModel.habitType) {
            HabitKind.TIME -> {
                binding?.etTime?.setText("${habitModel.value}")
                R.id.radio_time
            }
            HabitKind.MONEY -> {
                binding?.etMoney?.setText("${habitModel.value}")
                R.id.radio_money

            }
            HabitKind.EVENT -> {
                R.id.radio_event
            }
        })
        // Only edit mode treats the stored time as already chosen; add mode waits for the picker.
        if(fragmentType==FragmentType.EDIT) {
            isCalendarSet = true
            binding?.btnChooseDate?.text = SIMPLE_DATE_FORMAT.format(habitModel.lastTime)
        }

        checkSaveButton()
    }

    /**
     * Day, full month name, year and 24-hour time, in the device locale.
     */
    internal val SIMPLE_DATE_FORMAT = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())

    /**
     * Only children tagged readyForInvisible change visibility. Expanding the section that is
     * already expanded does nothing.
     */
    fun expand(layout: ConstraintLayout) {
        if (lastExpandedLayout != layout) {
            lastExpandedLayout?.children?.filter { it.tag == "readyForInvisible" }?.forEach {
                it.visibility = View.GONE
            }
            layout.children.filter { it.tag == "readyForInvisible" }.forEach {
                it.visibility = View.VISIBLE
            }
            lastExpandedLayout = layout
        }
    }

}
