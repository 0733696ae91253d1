/*
 * Keeps one EventLiveData per string key in a shared map, so all callers using a key share one
 * instance. Each setValue bumps a counter, and observers added through observe(owner, onEvent) run
 * only when the counter has passed the value they last saw.
 */
package com.lorsato.common.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 *  单例 同一个key共用一个事件通知源 每次事件会计数
 *  观察者只接收注册之后发送的事件
 */
object EventLiveDataHelper {

    private val eventLiveDataMap = HashMap<String, EventLiveData<out Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getEventLiveData(key: String, c: Class<T>? = null): EventLiveData<T> {
        if (!eventLiveDataMap.containsKey(key)) {
            eventLiveDataMap[key] = EventLiveData<T>()
        }
        return eventLiveDataMap[key] as? EventLiveData<T>
            ?: throw RuntimeException("cannot cast EventLiveData of $c")
    }

    class EventLiveData<T> : MutableLiveData<T>() {
        private var count = 0

        fun observe(owner: LifecycleOwner, onEvent: (t: T) -> Unit): Observer<T> {
            val observer = EventObserver(onEvent)
            super.observe(owner, observer)
            return observer
        }

        fun getEventCount() = count

        inner class EventObserver(private val onEvent: (t: T) -> Unit) : Observer<T> {
            private var lastCount: Int = getEventCount()
            override fun onChanged(t: T) {
                // A new observer starts at the current count, so the value LiveData replays on
                // registration is skipped; for example, at count 3 the next setValue makes it 4
                // and onEvent runs.
                if (lastCount < getEventCount()) {
                    lastCount = getEventCount()
                    onEvent(t)
                }
            }
        }

        override fun setValue(value: T?) {
            count++
            super.setValue(value)
        }
    }

}
