package db

import app.db.JsonListConverter
import weightloss.fasting.tracker.engine.model.DailyPlaning

/** PLANS of WeeklyPlaning, stored as JSON text. */
class PlansConverter : JsonListConverter<DailyPlaning>(Array<DailyPlaning>::class.java)
