/*
 * Produces a new identifier by asking the worker from SnowflakeIdWorker.getIdUtils for its next
 * long value. The value is returned as decimal text in vedioSeriesNo, the only field set on the
 * returned DTO.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.hermes.service.IdService;
import com.welrefen.hermes.service.model.InsuTraceDto;
import com.welrefen.hermes.service.util.SnowflakeIdWorker;

import org.springframework.stereotype.Service;

@Service
public class IdServiceImpl implements IdService {

	@Override
	public InsuTraceDto getId() {  
		SnowflakeIdWorker idWorker = SnowflakeIdWorker.getIdUtils();
		Long id = idWorker.nextId();
		InsuTraceDto insuTraceDto = new InsuTraceDto();
		insuTraceDto.setVedioSeriesNo(id.toString());
		return insuTraceDto;
	}
}
