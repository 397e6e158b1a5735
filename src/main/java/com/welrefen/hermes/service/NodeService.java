/*
 * Declares node management: creating a node, paged listing filtered by node name, editing a node,
 * and removing one by its id.
 */
package com.welrefen.hermes.service;

import com.welrefen.hermes.service.model.NodeReqDto;
import com.welrefen.hermes.service.model.NodeResDto;

public interface NodeService {
	
	public void saveNode(NodeReqDto nodeReqDto);
	public NodeResDto queryAllNodes(String nodeName,Integer pageNo,Integer pageSize);
	public void modifyNode(NodeReqDto nodeReqDto);
	public void deleteNode(String id);
}
