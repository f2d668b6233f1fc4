/*
 * Lists the fragment types in the check-in flow that get their own injector, one abstract method
 * per type. Each type has a matching CheckinModule_Bind class that declares its subcomponent.
 */
package com.lorvano.ticketing.view.checkin;

import com.lorvano.ticketing.view.apis.ApisDialogFragment;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;

public abstract class CheckinModule {

    /**
     * The return type alone identifies the bound fragment.
     */
    public abstract CheckinPassengerFragment bindCheckinPassengerFragment();

    public abstract ApisDialogFragment bindApisDialogFragment();

    public abstract CheckinSummaryFragment bindCheckinSummaryFragment();

    public abstract CheckinHesDialogFragment bindCheckinHesDialogFragment();

    // HES Control Modülü başlangıç

    public abstract HesControlFragment bindHesControlFragment();

    // HES Control Modülü bitiş
}
