package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.MemberProfile;

import e.b.a_2;
import e.b.k_2;

/**
 * getMemberProfile, save and isCached take no key argument.
 */
public interface MemberCache {

    k_2<MemberProfile> getMemberProfile();

    a_2 save(MemberProfile entity);

    k_2<Boolean> isCached();

    a_2 clear();
}
