// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview): a RecyclerView with a vertical
// LinearLayoutManager and one item per month set up. Each item is the month header view
// (cv_monthHeaderResource) over rows of seven day views (cv_dayViewResource), inflated from the
// layout attributes and passed through monthHeaderBinder and dayBinder; the rows start on the
// given first day of the week and are filled with days of the months before and after.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.temporal.TemporalAdjusters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CalendarView extends RecyclerView {
    private int dayViewResource, monthHeaderResource;
    private final List<CalendarMonth> months = new ArrayList<>();
    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("cv_dayViewResource".equals(attrs.getAttributeName(i)))
                dayViewResource = attrs.getAttributeResourceValue(i, 0);
            else if ("cv_monthHeaderResource".equals(attrs.getAttributeName(i)))
                monthHeaderResource = attrs.getAttributeResourceValue(i, 0);
        }
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter(new MonthAdapter());
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        getAdapter().notifyDataSetChanged();
    }

    public MonthHeaderFooterBinder<?> getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        getAdapter().notifyDataSetChanged();
    }

    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        months.clear();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            List<List<CalendarDay>> weeks = new ArrayList<>();
            LocalDate day = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
            while (!day.isAfter(month.atEndOfMonth())) {
                List<CalendarDay> week = new ArrayList<>();
                for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                    YearMonth owner = YearMonth.from(day);
                    week.add(new CalendarDay(day, owner.equals(month) ? DayOwner.THIS_MONTH
                            : owner.isBefore(month) ? DayOwner.PREVIOUS_MONTH : DayOwner.NEXT_MONTH));
                }
                weeks.add(week);
            }
            months.add(new CalendarMonth(month, weeks));
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Binds again every month item that shows the date.
     */
    public void notifyDateChanged(LocalDate date) {
        for (int i = 0; i < months.size(); i++) {
            List<List<CalendarDay>> weeks = months.get(i).getWeekDays();
            if (!date.isBefore(weeks.get(0).get(0).getDate()) && !date.isAfter(weeks.get(weeks.size() - 1).get(6).getDate()))
                getAdapter().notifyItemChanged(i);
        }
    }

    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout monthLayout = new LinearLayout(parent.getContext());
            monthLayout.setOrientation(LinearLayout.VERTICAL);
            monthLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(monthLayout) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout monthLayout = (LinearLayout) holder.itemView;
            monthLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            CalendarMonth month = months.get(position);
            if (monthHeaderResource != 0) {
                View header = inflater.inflate(monthHeaderResource, monthLayout, false);
                monthLayout.addView(header);
                if (monthHeaderBinder != null)
                    ((MonthHeaderFooterBinder) monthHeaderBinder).bind(monthHeaderBinder.create(header), month);
            }
            for (List<CalendarDay> week : month.getWeekDays()) {
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                monthLayout.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                for (CalendarDay day : week) {
                    View dayView = inflater.inflate(dayViewResource, row, false);
                    // Each day view is given a seventh of the row's width and keeps the height
                    // from its own layout, where the library by default makes day cells square.
                    row.addView(dayView, new LinearLayout.LayoutParams(0, dayView.getLayoutParams().height, 1f));
                    // Here create runs on every bind, for day views and the month header alike,
                    // where the library makes one container per view and reuses it, so state kept
                    // in a container does not carry over to the next bind.
                    if (dayBinder != null)
                        ((DayBinder) dayBinder).bind(dayBinder.create(dayView), day);
                }
            }
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }
}
