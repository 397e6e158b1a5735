/*
 * Declares a source of new trace identifiers, each returned inside an InsuTraceDto.
 */
package com.welrefen.hermes.service;

import com.welrefen.hermes.service.model.InsuTraceDto;

public interface IdService {
	public InsuTraceDto getId();
}
