package app.event

/** An event without payload; WeightRecordFragment subscribes to it and ignores it. */
class SimpleEvent
