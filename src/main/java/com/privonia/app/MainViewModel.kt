package com.privonia.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privonia.app.data.CanaleTvChannels
import com.privonia.app.data.Channel

/** Holds the channel list that the main screen shows. */
class MainViewModel : ViewModel() {
    /**
     * Set once at construction; nothing in this class ever posts a new list.
     */
    val channels: LiveData<List<Channel>> = MutableLiveData(CanaleTvChannels.list)
}
