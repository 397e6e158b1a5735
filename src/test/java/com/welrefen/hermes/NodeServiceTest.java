/*
 * Drives NodeService end to end against the in-memory database: two nodes are saved, then paged,
 * filtered by name, partly modified and deleted, checking that unset fields keep their stored
 * values.
 */
package com.welrefen.hermes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welrefen.hermes.service.NodeService;
import com.welrefen.hermes.service.model.NodeDto;
import com.welrefen.hermes.service.model.NodeReqDto;
import com.welrefen.hermes.service.model.NodeResDto;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class NodeServiceTest extends MongoTestBase {
    @Autowired
    private NodeService nodeService;

    /**
     * Passes fields through as given, so callers can send null to test how the service handles an
     * omitted field.
     */
    private NodeReqDto node(String id, String nodeId, String nodeName, String status) {
        NodeReqDto nodeReqDto = new NodeReqDto();
        nodeReqDto.setId(id);
        nodeReqDto.setNodeId(nodeId);
        nodeReqDto.setNodeName(nodeName);
        nodeReqDto.setStatus(status);
        return nodeReqDto;
    }

    @Test
    void savePageModifyAndDelete() {
        // Status is left null; the loop below expects the saved node to read 可用.
        nodeService.saveNode(node(null, "N1", "北京", null));
        nodeService.saveNode(node(null, "N2", "上海", null));
        // A keyword of a single space matches both nodes, so a blank keyword acts as no filter.
        NodeResDto all = nodeService.queryAllNodes(" ", 1, 10);
        assertEquals(2, all.getCount());
        for (NodeDto nodeDto : all.getNodeList()) {
            assertEquals("可用", nodeDto.getStatus());
            assertEquals(TODAY, nodeDto.getCreateTime());
        }
        NodeDto beijing = nodeService.queryAllNodes("北京", 1, 10).getNodeList().get(0);
        assertEquals(1, nodeService.queryAllNodes("北京", 1, 10).getCount());

        // Only the name is sent; the test expects nodeId N1 and status 可用 to survive.
        nodeService.modifyNode(node(beijing.getId(), null, "天津", null));
        NodeDto renamed = nodeService.queryAllNodes("天津", 1, 10).getNodeList().get(0);
        assertEquals("N1", renamed.getNodeId());
        assertEquals("可用", renamed.getStatus());

        // Status 0 is expected to read back as 不可用.
        nodeService.modifyNode(node(beijing.getId(), null, null, "0"));
        assertEquals("不可用", nodeService.queryAllNodes("天津", 1, 10).getNodeList().get(0).getStatus());

        // Empty strings for nodeId and status must not overwrite N1 or 不可用.
        nodeService.modifyNode(node(beijing.getId(), "", null, ""));
        NodeDto unchanged = nodeService.queryAllNodes("天津", 1, 10).getNodeList().get(0);
        assertEquals("N1", unchanged.getNodeId());
        assertEquals("不可用", unchanged.getStatus());

        nodeService.deleteNode(beijing.getId());
        assertEquals(1, nodeService.queryAllNodes(null, 1, 10).getCount());
        assertEquals(0, nodeService.queryAllNodes("天津", 1, 10).getCount());
    }
}
