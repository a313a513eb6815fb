package event

/**
 * Posted after a ringtone or alarm sound was set, so pages showing them refresh.
 */
class RingtoneChangedEvent
