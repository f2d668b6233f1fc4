/*
 * Two-way conversion contract between an entity type E and a model type D.
 */
package com.lorvano.ticketing.mapper;

public interface Mapper<E, D> {
    D mapFromEntity(E entity);

    E mapToEntity(D model);
}
