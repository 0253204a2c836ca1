/*
 * Shows an agent's or sub-agent's daily paid-copy counts on a two-month calendar, with edition and
 * sub-agent spinners, a date-range filter and an Excel export. onCreate attaches both presenters
 * and calls setViews, which requests the edition list (and, for users whose type is not "AG", the
 * dashboard header). onCopiesSucces fills the spinners and attaches this activity as their
 * listener. Each spinner choice calls getNumberOfCopies with fromSubmit false, and
 * onNumberOfCopiesSuccess then rebuilds copiesMap and redraws the calendar through initViews. The
 * Submit button passes true, so the response opens NoOfCopiesFilterActivity instead. The Excel
 * icon goes through the storage-permission callback to downloadFile, and a chain of coach marks is
 * driven by getButton and coachClicks.
 */
package com.app.samriddhi.ui.activity.main.ui

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.samriddhi.R
import com.app.samriddhi.base.BaseActivity
import com.app.samriddhi.databinding.ActivityNoOfCopiesBinding
import com.app.samriddhi.prefernces.PreferenceManager
import com.app.samriddhi.ui.model.DashBoardData
import com.app.samriddhi.ui.model.EditionModel
import com.app.samriddhi.ui.model.EditionResult
import com.app.samriddhi.ui.model.ExcelDataModel
import com.app.samriddhi.ui.model.NumberOfCopiesModel
import com.app.samriddhi.ui.presenter.CopiesPresenter
import com.app.samriddhi.ui.presenter.DashboardPresenter
import com.app.samriddhi.ui.view.ICopiesView
import com.app.samriddhi.ui.view.IDashboardView
import com.app.samriddhi.util.AlertUtility
import com.app.samriddhi.util.CustomShowCaseView
import com.app.samriddhi.util.CustonShowCaseViewCircle
import com.app.samriddhi.util.StringUtility
import com.app.samriddhi.util.SystemUtility
import com.app.samriddhi.util.daysOfWeekFromLocale
import com.app.samriddhi.util.makeInVisible
import com.app.samriddhi.util.makeVisible
import com.app.samriddhi.util.setTextColorRes
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.material.button.MaterialButton
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer

import java.io.File
import java.util.Calendar
import java.util.Date

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class NoOfCopiesActivity : BaseActivity(), ICopiesView,
    AdapterView.OnItemSelectedListener, IDashboardView {

    /**
     * Assigned in onCreate; also read by the coach-mark steps to reach the toolbar, spinners and
     * scroll view.
     */
    private lateinit var binding:ActivityNoOfCopiesBinding
    /**
     * Written only by the day-cell click handler, which notifies the old and new dates so
     * dayBinder runs again for both cells.
     */
    var selectedDate: LocalDate? = null
    /**
     * Counts the coach-mark buttons made by getButton. coachClicks reads it to pick the next step:
     * showCoachMarksOnScreen sets it to 0 and its getButton call raises it to 1, so the first
     * click runs step 1, which raises it to 2, and so on.
     */
    internal var showCount = 0
    lateinit var showcaseView: ShowcaseView
    /**
     * Assigned inside getButton. In addView(getButton(), secondParams) Kotlin evaluates the
     * arguments left to right, so getButton has always set this field before it is read.
     */
    lateinit var secondParams: RelativeLayout.LayoutParams
    val mPresenter=CopiesPresenter()
    val mAgentPresenter=DashboardPresenter()
    /**
     * Fixed when the activity is created. It marks the highlighted cell and anchors every spinner
     * query range.
     */
    private val today = LocalDate.now()
    val daysOfWeek = daysOfWeekFromLocale()
    /**
     * Holds the last copies response. downloadFile exports it, and onError replaces it with an
     * empty model.
     */
    var copiesModel= NumberOfCopiesModel()
    /**
     * Keys come from SystemUtility.getDate(ordDate) and values are paid copies. The calendar looks
     * keys up with LocalDate.toString(), the ISO year-month-day form, so the two formats must
     * agree for counts to show.
     */
    var copiesMap=HashMap<String, String>()
    /**
     * results[0], cast to EditionResult, carries navEdtnSet (editions) and navSubagentSet
     * (sub-agents). Spinner position minus 1 indexes these lists, because position 0 of each
     * spinner is a placeholder.
     */
    var editionData=EditionModel()
    /**
     * One Calendar shared by both date listeners and by showDatePicker, so each picker opens on
     * whichever date was picked last in either field.
     */
    var cal =
        Calendar.getInstance()
    /**
     * Both dates default to the creation time until a picker sets them. validateFilter compares
     * them.
     */
    var fromDate: Date = Date()
    var toDate: Date = Date()
    /**
     * Rebuilt from copiesModel on each export.
     */
    var arrData = ArrayList<ExcelDataModel>()
    var excelDataModel=ExcelDataModel()



    /**
     * The presenters get their view before setViews runs, because setViews starts requests whose
     * callbacks land on this activity. The coach marks are posted to the root so they run after
     * the first layout, when ViewTarget can read the target positions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_no_of_copies)
        mPresenter.setView(this)
        mAgentPresenter.setView(this)
        setViews()
        binding.root.post { showCoachMarksOnScreen() }
    }

    /**
     * Turns copiesModel.results into ExcelDataModel rows (formatted month, paid copies, partner)
     * and writes them through SystemUtility.convertJsonToExcel. The file stays null when there are
     * no results, and the user then gets the no-result alert. Whatever the outcome, the progress
     * bar stays up for a fixed 3000 ms before the result dialog shows.
     */
    private fun downloadFile() {
        var file:File?=null
        loadProgressBar(null,"Please wait..",false)
        arrData.clear()
        if(copiesModel.results!=null) {
            for(data in copiesModel.results) {
                excelDataModel = ExcelDataModel(SystemUtility.getMonthFormattedCopies(data.ordDate),
                    data.paidCopy, data.partner)
                arrData.add(excelDataModel)
            }
            // A file is only written for at least one row; an empty result list leaves file null.
            if(arrData.size>0) {
                file= SystemUtility.convertJsonToExcel(arrData)
            }
        }
            // The no-argument Handler posts to the current thread's looper, which is the main
            // thread here, so the dialog code runs on the UI thread.
            Handler().postDelayed({
                dismissProgressBar()
                if(file==null)
                    AlertUtility.showAlertDialog(this@NoOfCopiesActivity, resources.getString(R.string.str_no_result_found))
                else
                AlertUtility.showAlertFileOpen(this@NoOfCopiesActivity, java.lang.String.format(resources.getString(R.string.str_excel_download_success)," InternalStorage/Samriddhi/CopiesData "),
                    { dialog, which ->
                        val  photoURI = FileProvider.getUriForFile(this@NoOfCopiesActivity,
                           "com.app.samriddhi.fileprovider", file!!)
                        openFile(uri = photoURI!!)
                    }
                )
            }, 3000)
    }

    /**
     * Sets up the calendar and binders again on every call. Calls come after each copies response
     * and after spinner-driven errors, so each redraw reads the current copiesMap. The range runs
     * from the previous month through the current month.
     */
    private fun initViews() {
        // Holds the views of one day cell. The calendar library reuses containers, so `day` is
        // reassigned on every bind and the click handler always sees the cell's current date.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            val textView = view.findViewById<TextView>(R.id.exTwoDayText)
            val textCopies = view.findViewById<TextView>(R.id.txt_copies_count)
            val layout = view.findViewById<LinearLayout>(R.id.calender_row)


            init {

                // Only days of the shown month react. Tapping the already-selected date does
                // nothing.
                view.setOnClickListener {
                    // Check the calendar day owner to avoid selection of out-dates.
                    if (day.owner == DayOwner.THIS_MONTH && selectedDate != day.date) {
                        // Keep a reference to any previous selection
                        // in case we overwrite it and need to reload it.
                        val currentSelection = selectedDate
                        selectedDate = day.date
                        // Reload the newly selected date so the dayBinder is
                        // called and we can ADD the selection background.
                        this@NoOfCopiesActivity.findViewById<CalendarView>(R.id.calender_view).notifyDateChanged(day.date)

                        // On the first tap there is no previous selection, so only the new date is
                        // refreshed.
                        if (currentSelection != null) {
                            // We need to also reload the previously selected
                            // date so we can REMOVE the selection background.
                            this@NoOfCopiesActivity.findViewById<CalendarView>(R.id.calender_view).notifyDateChanged(currentSelection)
                        }
                    }
                }
            }

        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = view.findViewById<TextView>(R.id.exTwoHeaderText)
        }

        // Writes the first letter of each weekday into the legend children in daysOfWeek order.
        // This relies on the legend holding TextView children at least as many as daysOfWeek
        // entries.
        if (findViewById<LinearLayout>(R.id.legendLayout) != null) {
            findViewById<LinearLayout>(R.id.legendLayout)?.children?.forEachIndexed { index, view ->
                (view as TextView).text =
                    daysOfWeek[index].name.first().toString()
                        view.setTextColorRes(R.color.white_color)
            }
        }
            val calendarView: CalendarView = findViewById(R.id.calender_view)
            // Two months: the previous one and the current one. The week starts on the locale's
            // first day.
            val firstMonth = YearMonth.now().minusMonths(1)
            val lastMonth = YearMonth.now()
            calendarView.setup(firstMonth, lastMonth, daysOfWeek.first())

            // CalendarView is a RecyclerView, so its LinearLayoutManager can be reached directly.
            // reverseLayout puts the months on screen in the opposite order to the list from
            // firstMonth to lastMonth.
            val recyclerView = findViewById<RecyclerView>(R.id.calender_view)
            val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
            layoutManager.reverseLayout = true
            findViewById<CalendarView>(R.id.calender_view).dayBinder = object : DayBinder<DayViewContainer> {
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    val textView = container.textView
                    val textViewCopies = container.textCopies
                    container.day = day
                    container.textView.text = day.date.dayOfMonth.toString()
                    val layout = container.layout
                    // A date missing from the map yields null, and setText(null) shows an empty
                    // count. When the map is empty this step is skipped and the count view keeps
                    // its earlier text.
                    if(copiesMap!=null && !copiesMap.isEmpty()) {
                        textViewCopies.text = copiesMap[day.date.toString()]
                    }
                    // Days of the shown month display their count. Today gets white text on the
                    // red rounded background, and other days get black text with no background.
                    // Leading and trailing out-dates show a grey number and hide the count.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.makeVisible()
                        textViewCopies.makeVisible()
                        if(day.date!! == today) {
                            textView.setTextColorRes(R.color.white_color)
                            textViewCopies.setTextColorRes(R.color.white_color)
                            layout.setBackgroundResource(R.drawable.rounded_red_background)
                        }
                        else{
                            textView.setTextColorRes(R.color.black_color)
                            textViewCopies.setTextColorRes(R.color.home_item_border)
                            layout.background = null
                        }
                    } else {
                        textView.makeVisible()
                        textView.setTextColorRes(R.color.home_item_border)
                        textViewCopies.makeInVisible()
                        layout.background = null
                    }
                }

                override fun create(view: View) = DayViewContainer(view)
            }

            findViewById<CalendarView>(R.id.calender_view).monthHeaderBinder =
                object : MonthHeaderFooterBinder<MonthViewContainer> {
                    override fun create(view: View) = MonthViewContainer(view)
                    // The enum name is lowercased and then capitalized, so MARCH becomes "March",
                    // followed by a space and the year.
                    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                        container.textView.text =
                            month.yearMonth.month.name.toLowerCase().capitalize()+" "+ month.year
                    }
                }
    }

    /**
     * Opens the workbook with ACTION_VIEW and the Excel MIME type. FLAG_GRANT_READ_URI_PERMISSION
     * lets the receiving app read the FileProvider content URI. When no installed app handles the
     * intent, a toast is shown instead.
     */
    fun openFile(uri: Uri) {
        Log.e("create pdf uri path==>", uri.toString() + "")
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.ms-excel")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                "There is no any PDF Viewer",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Wires the toolbar, filter and profile clicks and starts the first requests. User type "AG"
     * means the logged-in agent's id comes from preferences; any other type reads the "agentId"
     * extra.
     */
    private fun setViews() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
           onBackPressed()
        }

        findViewById<LinearLayout>(R.id.rl_notification).setOnClickListener {
            startActivityAnimation(this,NotificationActivity::class.java,false)
        }

        // These extras only fill the header text; the agent id used in requests is chosen below.
        if (intent != null && intent.hasExtra("agentName")) {
            binding.layoutAgentDetail.txtAgencyNames.text = intent.getStringExtra("agentName")
            binding.layoutAgentDetail.txtAgenciesCode.text = intent.getStringExtra("agentId")
        }
        if(PreferenceManager.getPrefUserType(this) == "AG")
            mPresenter.getEditionList(PreferenceManager.getAgentId(this))
        else
            mPresenter.getEditionList(intent.getStringExtra("agentId"))
        // Only users whose type is not "AG" load the dashboard header through mAgentPresenter; its
        // result arrives in onSuccess.
        if(PreferenceManager.getPrefUserType(this) != "AG") {
            mAgentPresenter.getInternalUsersDashBoardData(intent.getStringExtra("agentId"))
            findViewById<View>(R.id.toolbar_calender).findViewById<TextView>(R.id.txt_tittle).text = resources.getString(R.string.str_agent_detail)
        }
        else
            findViewById<View>(R.id.toolbar_calender).findViewById<TextView>(R.id.txt_tittle).text = resources.getString(R.string.title_no_of_copies)

        val rlExcel = findViewById<View>(R.id.toolbar_calender).findViewById<RelativeLayout>(R.id.rl_excel)
        rlExcel.visibility = View.VISIBLE

        findViewById<AppCompatTextView>(R.id.ed_from_date).setOnClickListener {
            showDatePicker(fromDateSetListener)
        }

        findViewById<AppCompatTextView>(R.id.ed_to_date).setOnClickListener {
            showDatePicker(toDateSetListener)
        }

        // Submit requests the typed date range for every edition ("*"). Its response goes to
        // NoOfCopiesFilterActivity rather than to the calendar.
        findViewById<MaterialButton>(R.id.btn_submit_filter).setOnClickListener {
            if (validateFilter()) {
                // The selected item is compared with the placeholder text to tell "whole agent"
                // ("AG") from a chosen sub-agent ("SA"); an empty spinner means the whole agent.
                // Passing true marks the response as coming from Submit.
                if(findViewById<Spinner>(R.id.spinner_total_copies).selectedItem == null || findViewById<Spinner>(R.id.spinner_total_copies).selectedItem == resources.getString(R.string.str_total_copies))
                    mPresenter.getNumberOfCopies(if(PreferenceManager.getPrefUserType(this) == "AG") PreferenceManager.getAgentId(this) else intent.getStringExtra("agentId"),"AG",findViewById<AppCompatTextView>(R.id.ed_from_date).text.toString(),findViewById<AppCompatTextView>(R.id.ed_to_date).text.toString(),"*",true)
                else {
                    // The spinner position is one past the sub-agent index because of the
                    // placeholder at 0, so position 2 selects navSubagentSet.results[1].
                    val results = (editionData.results.get(0) as EditionResult).navSubagentSet.results
                    mPresenter.getNumberOfCopies(results.get(findViewById<Spinner>(R.id.spinner_total_copies).selectedItemPosition - 1).shipToParty, "SA",findViewById<AppCompatTextView>(R.id.ed_from_date).text.toString(),findViewById<AppCompatTextView>(R.id.ed_to_date).text.toString(),"*",true)
                }
            }
        }
        binding.layoutAgentDetail.rlProfile.setOnClickListener {
            // Falls back to the stored agent id when the "agentId" extra is missing.
            startActivity(Intent(this@NoOfCopiesActivity,ProfileActivity::class.java).putExtra("agentId",intent.getStringExtra("agentId") ?: PreferenceManager.getAgentId(this)))

        }

        binding.toolbarCalender.imgExcel.setOnClickListener {
            // Request code 201. PermissionGranted starts the export without checking which code
            // was granted.
            askStoragePermission(201)
        }
    }



    /**
     * First step of the coach-mark tour, pointing at the Excel icon. singleShot with id 14 makes
     * ShowcaseView remember that this step was shown and skip it later. Every later step only
     * appears after its previous step's custom button is clicked.
     */
    private fun showCoachMarksOnScreen() {
        showCount = 0
        showcaseView = ShowcaseView.Builder(this)
            .setTarget(ViewTarget(R.id.rl_excel, this))
            .singleShot(14.toLong())
            .setContentTitle(resources.getString(R.string.str_download_excel_msg))
            .blockAllTouches()
            .setStyle(R.style.CustomCoachMarksTheme)
            .setShowcaseDrawer(CustonShowCaseViewCircle(binding.toolbarCalender.rlExcel,resources))
            .build()
        // The text goes below the target, the library's own button sits at the bottom left, and
        // getButton adds a second button at the bottom right that moves the tour on.
        showcaseView.forceTextPosition(ShowcaseView.BELOW_SHOWCASE)
        //place at bottom
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        params.setMargins(15, 10, 10, 30)
        showcaseView.setButtonPosition(params)

        showcaseView.addView(getButton(), secondParams)
    }

    /**
     * The dialog opens on the date held in cal. Its maximum is the current moment, so future dates
     * cannot be picked; no minimum is set.
     */
    private fun showDatePicker(listener: DatePickerDialog.OnDateSetListener) {
        val datePickerDialog = DatePickerDialog(
            this@NoOfCopiesActivity,
            listener,
            cal.get(Calendar.YEAR),
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )

        val datePicker: DatePicker = datePickerDialog.datePicker
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Both date fields must pass StringUtility.validateString, and the from date must not be later
     * than the to date. Both listeners copy their time from the same cal, so picking the same day
     * for both gives equal Dates, which pass.
     */
    private fun validateFilter(): Boolean {
        if(!StringUtility.validateString(findViewById<AppCompatTextView>(R.id.ed_from_date).text.toString())) {
            this.snackBar(findViewById<AppCompatTextView>(R.id.ed_from_date),R.string.str_from_date_empty)
            return false
        }

        if(!StringUtility.validateString(findViewById<AppCompatTextView>(R.id.ed_to_date).text.toString())) {
            this@NoOfCopiesActivity.snackBar(findViewById<AppCompatTextView>(R.id.ed_to_date),R.string.str_to_date_empty)
            return false
        }

        if(fromDate.compareTo(toDate) > 0) {
            this@NoOfCopiesActivity.snackBar(findViewById<AppCompatTextView>(R.id.ed_from_date),R.string.str_date_compare_msg)
            return false
        }
        return true
    }

    /**
     * Advances the tour by showCount: 1 highlights the edition spinner, 2 the sub-agent spinner, 3
     * the from-date field, 4 the to-date field, and any other value just hides the current view.
     * Steps 1 to 3 each add a new custom button, which raises showCount for the next click.
     */
    internal var coachClicks = View.OnClickListener { v ->
        when (showCount) {
            1 -> {
                showcaseView.hide()
                showcaseView = ShowcaseView.Builder(this)
                    .setTarget(ViewTarget(R.id.spinner_editions, this))
                    .setContentTitle(resources.getString(R.string.str_edition_selection_msg))
                    .blockAllTouches()
                    .setStyle(R.style.CustomCoachMarksTheme)
                    .setShowcaseDrawer(CustomShowCaseView(binding.spinnerEditions,resources))
                    .build()

                showcaseView.forceTextPosition(ShowcaseView.BELOW_SHOWCASE)
                //place at bottom
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                params.setMargins(15, 10, 10, 30)
                showcaseView.setButtonPosition(params)
                showcaseView.addView(getButton(), secondParams)
            }
            2 -> {
                showcaseView.hide()
                showcaseView = ShowcaseView.Builder(this)
                    .setTarget(ViewTarget(R.id.spinner_total_copies, this))
                    .setContentTitle(resources.getString(R.string.str_total_copies_selection_msg))
                    .blockAllTouches()
                    .setStyle(R.style.CustomCoachMarksTheme)
                    .setShowcaseDrawer(CustomShowCaseView(binding.spinnerTotalCopies,resources))
                    .build()

                showcaseView.forceTextPosition(ShowcaseView.BELOW_SHOWCASE)
                //place at bottom
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                params.setMargins(15, 10, 10, 30)
                showcaseView.setButtonPosition(params)

                showcaseView.addView(getButton(), secondParams)
            }
            3 -> {
                showcaseView.hide()
                // The scroll view is scrolled to the bottom first so the date fields are on screen
                // when the target is measured.
                binding.scrollCalender.fullScroll(ScrollView.FOCUS_DOWN)
                showcaseView = ShowcaseView
                    .Builder(this)
                    .setTarget(ViewTarget(R.id.ed_from_date, this))
                    .setContentTitle(resources.getString(R.string.str_from_date_msg))
                    .blockAllTouches()
                    .setStyle(R.style.CustomCoachMarksTheme)
                    .setShowcaseDrawer(CustomShowCaseView(binding.edToDate,resources))
                    .build()
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                params.setMargins(15, 10, 10, 30)
                showcaseView.setButtonPosition(params)
                showcaseView.addView(getButton(), secondParams)
            }
            4 -> {
                showcaseView.hide()
                // This step adds no custom button, so showCount stays at 4 and coachClicks is not
                // attached to the view built here.
                showcaseView = ShowcaseView
                    .Builder(this)
                    .setTarget(ViewTarget(R.id.ed_to_date, this))
                    .setContentTitle(resources.getString(R.string.str_to_date_msg))
                    .blockAllTouches()
                    .setStyle(R.style.CustomCoachMarksTheme)
                    .setShowcaseDrawer(CustomShowCaseView(binding.edToDate,resources))
                    .build()
            }
            else -> showcaseView.hide()
        }
    }

    /**
     * Each listener stores the picked day in the shared cal, keeps the Date for validateFilter and
     * shows the formatted text in its field.
     */
    val fromDateSetListener = DatePickerDialog.OnDateSetListener { view, year,
                                                                   monthOfYear, dayOfMonth ->
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        fromDate = cal.time
        (findViewById<TextView>(R.id.ed_from_date)).text = SystemUtility.getFormatedCalenderDay(cal)
    }

    val toDateSetListener = DatePickerDialog.OnDateSetListener { view, year,
                                                                 monthOfYear, dayOfMonth ->
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        toDate = cal.time
        (findViewById<TextView>(R.id.ed_to_date)).text = SystemUtility.getFormatedCalenderDay(cal)
    }

    /**
     * Inflates the tour button with showcaseView as the parent for layout parameters without
     * attaching it. It also rebuilds secondParams to sit at the bottom right and raises showCount.
     * Each step therefore calls it exactly once, so the next click lands on the next case.
     */
    fun getButton(): Button {
        val inflater = LayoutInflater.from(this)
        val button =
            inflater.inflate(R.layout.showcase_custom_view_button, showcaseView, false) as Button
        // create margin layout param for empty button
        secondParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        secondParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        secondParams.setMargins(15, 10, 10, 30)
        button.setOnClickListener(coachClicks)
        showCount++
        return button
    }



    /**
     * fromButon true means the request came from Submit.
     */
    override fun onError(reason: String?, fromButon: Boolean) {
        // For spinner-driven requests, the old counts and export rows are cleared and the calendar
        // is redrawn so no stale numbers stay visible. A submit failure leaves the calendar as it
        // was. The alert is shown in both cases.
        if(!fromButon) {
            copiesMap.clear()
            copiesModel = NumberOfCopiesModel()
            initViews()
        }
        AlertUtility.showAlertDialog(this@NoOfCopiesActivity, resources.getString(R.string.str_no_result_found))
    }

    /**
     * Builds both spinner lists with the placeholder at index 0, followed by the editions or
     * sub-agents in server order. The listeners are attached even when the model is null; the
     * spinners then keep whatever adapter they had.
     */
    override fun onCopiesSucces(editionModel: EditionModel?) {
        if (editionModel != null) {
            this.editionData = editionModel!!
            val list = ArrayList<String>()
            val copiesList= ArrayList<String>()
            list.add(0, resources.getString(R.string.str_all_editions))
            copiesList.add(0, resources.getString(R.string.str_total_copies))
            val results=editionModel!!.results.get(0) as EditionResult
            for(editionList in (results.navEdtnSet.results))
                list.add(editionList.toString())
            for(copiesListData in (results.navSubagentSet.results))
                copiesList.add(copiesListData.toString())
            findViewById<Spinner>(R.id.spinner_editions).adapter= ArrayAdapter(this,
                R.layout.simple_list_item_1, list)
            findViewById<Spinner>(R.id.spinner_total_copies).adapter= ArrayAdapter(this,
                R.layout.simple_list_item_1, copiesList)
        }
        findViewById<Spinner>(R.id.spinner_editions).onItemSelectedListener = this
        findViewById<Spinner>(R.id.spinner_total_copies).onItemSelectedListener = this
    }

    /**
     * Every request here covers day 1 of the previous month through the last day of the current
     * month, the same range the calendar shows. For a current month of 30 days the end is day 30.
     * A chosen sub-agent sends "SA" with its shipToParty; the placeholder sends "AG" with the
     * agent id. A chosen edition sends its pva; the placeholder sends "*". Each spinner's position
     * minus 1 indexes its list.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(parent!!.id) {
            R.id.spinner_editions -> {
                // Here position 0 is the "all editions" placeholder, and the other spinner is
                // checked against its own placeholder text to choose "SA" or "AG".
                if(position != 0) {
                    if (findViewById<Spinner>(R.id.spinner_total_copies).selectedItem != resources.getString(R.string.str_total_copies)) {
                        val results =
                            (editionData.results.get(0) as EditionResult).navSubagentSet.results
                        mPresenter.getNumberOfCopies(
                            results.get(
                                findViewById<Spinner>(R.id.spinner_total_copies).selectedItemPosition - 1
                            ).shipToParty,
                            "SA",
                            today.minusMonths(1).withDayOfMonth(1).toString(),
                            today.withDayOfMonth(today.lengthOfMonth()).toString(),
                            (editionData.results.get(0) as EditionResult).navEdtnSet.results.get(
                                findViewById<Spinner>(R.id.spinner_editions).selectedItemPosition - 1
                            ).pva, false
                        )
                    } else
                        mPresenter.getNumberOfCopies(
                            if (PreferenceManager.getPrefUserType(this) == "AG") PreferenceManager.getAgentId(
                                this
                            ) else intent.getStringExtra("agentId"),
                            "AG",
                            today.minusMonths(1).withDayOfMonth(1).toString(),
                            today.withDayOfMonth(today.lengthOfMonth()).toString(),
                            (editionData.results.get(0) as EditionResult).navEdtnSet.results.get(
                                findViewById<Spinner>(R.id.spinner_editions).selectedItemPosition - 1
                            ).pva, false
                        )
                }
                else{
                    if (findViewById<Spinner>(R.id.spinner_total_copies).selectedItem == resources.getString(R.string.str_total_copies)){
                        mPresenter.getNumberOfCopies((if (PreferenceManager.getPrefUserType(
                                this
                            ) == "AG"
                        ) PreferenceManager.getAgentId(
                            this
                        ) else intent.getStringExtra("agentId")),
                            "AG",
                            today.minusMonths(1).withDayOfMonth(1).toString(),
                            today.withDayOfMonth(today.lengthOfMonth()).toString(),
                            "*", false
                        )
                    }
                    else {
                        val results =
                            (editionData.results.get(0) as EditionResult).navSubagentSet.results
                        mPresenter.getNumberOfCopies(
                            results.get(findViewById<Spinner>(R.id.spinner_total_copies).selectedItemPosition - 1).shipToParty,
                            "SA",
                            today.minusMonths(1).withDayOfMonth(1).toString(),
                            today.withDayOfMonth(today.lengthOfMonth()).toString(),
                            "*", false
                        )
                    }
                }
            }

            // Same rules with the roles swapped: the sub-agent position decides "SA" or "AG", and
            // the edition spinner's text decides pva or "*".
            R.id.spinner_total_copies -> {
                if(position != 0) {
                    if(findViewById<Spinner>(R.id.spinner_editions).selectedItem == resources.getString(R.string.str_all_editions)) {
                        val results =
                            (editionData.results.get(0) as EditionResult).navSubagentSet.results
                        mPresenter.getNumberOfCopies(
                            results.get(
                                findViewById<Spinner>(R.id.spinner_total_copies).selectedItemPosition - 1
                            ).shipToParty,
                            "SA",
                            today.minusMonths(1).withDayOfMonth(1).toString(),
                            today.withDayOfMonth(today.lengthOfMonth()).toString(), "*", false
                        )
                    }
                    else {
                        // results1 holds the sub-agents and results the editions; each is indexed
                        // by its own spinner's position minus 1.
                        val results1 =
                            (editionData.results.get(0) as EditionResult).navSubagentSet.results
                        val results =
                            (editionData.results.get(0) as EditionResult).navEdtnSet.results
                        mPresenter.getNumberOfCopies(
                            results1.get(
                                findViewById<Spinner>(R.id.spinner_total_copies).selectedItemPosition - 1
                            ).shipToParty,
                            "SA",
                            today.minusMonths(1).withDayOfMonth(1).toString(),
                            today.withDayOfMonth(today.lengthOfMonth()).toString(),
                            results.get(
                                findViewById<Spinner>(R.id.spinner_editions).selectedItemPosition - 1
                            ).pva, false
                        )
                    }
                }
                else{
                    if(findViewById<Spinner>(R.id.spinner_editions).selectedItem == resources.getString(R.string.str_all_editions)) {
                        mPresenter.getNumberOfCopies((if (PreferenceManager.getPrefUserType(
                                this
                            ) == "AG"
                        ) PreferenceManager.getAgentId(
                            this
                        ) else intent.getStringExtra("agentId")),
                            "AG",
                            today.minusMonths(1).withDayOfMonth(1).toString(),
                            today.withDayOfMonth(today.lengthOfMonth()).toString(),
                            "*", false
                        )
                    }
                    else {
                        // Here results1 holds the editions, because the agent as a whole is
                        // queried for one edition.
                        val results1 =
                            (editionData.results.get(0) as EditionResult).navEdtnSet.results
                        mPresenter.getNumberOfCopies(
                            (if (PreferenceManager.getPrefUserType(this) == "AG") PreferenceManager.getAgentId(
                                this
                            ) else intent.getStringExtra("agentId")),
                            "AG",
                            today.minusMonths(1).withDayOfMonth(1).toString(),
                            today.withDayOfMonth(today.lengthOfMonth()).toString(),
                            results1.get(
                                findViewById<Spinner>(R.id.spinner_editions).selectedItemPosition - 1
                            ).pva, false
                        )
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Stores the response for export and rebuilds the date-to-count map from its results.
     */
    override fun onNumberOfCopiesSuccess(nModel: NumberOfCopiesModel, fromSubmit: Boolean) {
        copiesModel= nModel
        copiesMap.clear()
        for(data in nModel.results) {
            // The map is cleared first, so it holds only the dates of this response.
            copiesMap.put(SystemUtility.getDate(data.ordDate),data.paidCopy)
        }
        // Submit responses open the filter screen with the model and the chosen sub-agent name.
        // The calendar is only redrawn for spinner responses, though copiesMap was refreshed in
        // both cases.
        if(fromSubmit) {
        Log.e("selected item", "====== "+findViewById<Spinner>(R.id.spinner_total_copies).selectedItemPosition)
           startActivity(Intent(this@NoOfCopiesActivity, NoOfCopiesFilterActivity::class.java)
               .putExtra("copiesData",nModel)
               .putExtra("selectedName",(findViewById<Spinner>(R.id.spinner_total_copies).selectedItem ?: resources.getString(R.string.str_total_copies)).toString()))
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        }
        else
            initViews()
    }

    /**
     * A denied or permanently denied storage permission produces no message.
     */
    override fun PermissionDenied(request_code: Int) {

    }

    override fun NeverAskAgain(request_code: Int) {

    }

    /**
     * Granting any requested permission starts the export.
     */
    override fun PermissionGranted(request_code: Int) {
        downloadFile()
    }

    /**
     * Supplies this activity as the Context for the view interfaces.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Binds the dashboard data to the agent header. A null or empty last-month bill gives an empty
     * billing text; any other value is parsed as a Float and formatted by
     * SystemUtility.formatDecimalValues.
     */
    override fun onSuccess(dashBoardModel: DashBoardData, lastMonthBillAmt: String?, hintCount: String?, openCount: Int?, closeCount: Int?) {
        binding.layoutAgentDetail.item = dashBoardModel.data
        binding.layoutAgentDetail.billing = if(dashBoardModel.lastmonthYearBillAmt.isNullOrEmpty()) "" else SystemUtility.formatDecimalValues(dashBoardModel.lastmonthYearBillAmt!!.toFloat()).toString()
    }
}
