/*
 * Manages insurance node records through InsuNodesDao. Creation copies the request fields into a
 * new entity. Edits and removal both pass an id-only entity and a map of field values to
 * updateProp, and removal writes a flag instead of deleting the record. Listing turns a page of
 * entities into DTOs, showing status as a readable label and creation time as formatted text.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.hermes.mongo.dao.InsuNodesDao;
import com.welrefen.hermes.mongo.entity.InsuNode;
import com.welrefen.hermes.service.NodeService;
import com.welrefen.hermes.service.constant.HermesConstants;
import com.welrefen.hermes.service.model.NodeDto;
import com.welrefen.hermes.service.model.NodeReqDto;
import com.welrefen.hermes.service.model.NodeResDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class NodeServiceImpl implements NodeService {
	@Autowired
	private InsuNodesDao insuNodesDao;

	/**
	 * 新增节点
	 */
	@Override
	public void saveNode(NodeReqDto nodeReqDto) {
		InsuNode insuNode = new InsuNode();
		BeanUtil.quickCopy(nodeReqDto, insuNode);
		// Status is forced to IS_YES after the copy, so any status in the request is overwritten,
		// and creation time comes from the server clock.
		insuNode.setStatus(HermesConstants.IS_YES);
		insuNode.setCreateTime(new Date());
		insuNodesDao.save(insuNode);
	}

	/**
	 * 修改节点
	 */
	@Override
	public void modifyNode(NodeReqDto nodeReqDto) {
		InsuNode insuNode = new InsuNode();
		Map<String, Object> valueMap = new HashMap<String, Object>();
		insuNode.setId(nodeReqDto.getId());
		// Each field is put in the map only when StringUtils.isEmpty is false, meaning it is
		// neither null nor an empty string, so an absent or empty request value is left out of
		// what updateProp receives.
		if(!StringUtils.isEmpty(nodeReqDto.getNodeId())){
			valueMap.put("nodeId",nodeReqDto.getNodeId());
		}
		if(!StringUtils.isEmpty(nodeReqDto.getStatus())){
			valueMap.put("status",nodeReqDto.getStatus());
		}
		if(!StringUtils.isEmpty(nodeReqDto.getNodeName())){
			valueMap.put("nodeName",nodeReqDto.getNodeName());
		}
		insuNodesDao.updateProp(insuNode,valueMap);
	}

	/**
	 * 删除节点
	 */
	@Override
	public void deleteNode(String id) {
		InsuNode insuNode = new InsuNode();
		Map<String, Object> valueMap = new HashMap<String, Object>();
		insuNode.setId(id);
		// Removal sets isDel to IS_YES (1) and does not remove the record.
		valueMap.put("isDel",HermesConstants.IS_YES);
		insuNodesDao.updateProp(insuNode,valueMap);
	}

	/**
	 * 查询节点
	 */
	@Override
	public NodeResDto queryAllNodes(String nodeName,Integer pageNo,Integer pageSize) {
		Page<InsuNode> insuNodesPage =  insuNodesDao.queryInsuNodesByNodeName(nodeName, pageNo, pageSize);
		NodeResDto nodeResDto = new NodeResDto();
		List<NodeDto> nodeDtoList = null;
		List<InsuNode> insuNodesList = insuNodesPage.getContent();
		// On an empty page nodeList stays null, while count and totalPage are still filled from
		// the page.
		if(insuNodesList != null && insuNodesList.size()>0){
			nodeDtoList = new ArrayList<NodeDto>();
			for (InsuNode insuNodes : insuNodesList) {
				NodeDto nodeDto = new NodeDto();
				BeanUtil.quickCopy(insuNodes, nodeDto);
				// A status of IS_NO (0) gets the unavailable label, and any other value, IS_YES
				// included, gets the available label.
				nodeDto.setStatus(insuNodes.getStatus() == HermesConstants.IS_NO?"不可用":"可用");
				nodeDto.setCreateTime(DateUtil.formatDate(insuNodes.getCreateTime()));
				nodeDtoList.add(nodeDto);
			}
			nodeResDto.setNodeList(nodeDtoList);
		}
		nodeResDto.setCount(insuNodesPage.getTotalElements());
		nodeResDto.setTotalPage(insuNodesPage.getTotalPages());
		return nodeResDto;
	}

	
}
