/*
 * Covers RecordService storing trace records and finding them by order number, by series number
 * plus type, and through the multi-filter paged search; the static record helper is shared with
 * the order tests.
 */
package com.welrefen.hermes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrefen.hermes.mongo.dao.InsuBackTrackDao;
import com.welrefen.hermes.service.RecordService;
import com.welrefen.hermes.service.model.InsuTraceDto;
import com.welrefen.hermes.service.model.UserRecordReqDto;
import com.welrefen.hermes.service.model.UserRecordResDto;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class RecordServiceTest extends MongoTestBase {
    @Autowired
    private RecordService recordService;
    @Autowired
    private InsuBackTrackDao insuBackTrackDao;

    /**
     * startTime is fixed in yyyyMMdd HHmmss form so that the reformatted value can be asserted.
     */
    static UserRecordReqDto record(String vedioSeriesNo, int typeId, String orderSn, String appName, String appCertNo) {
        UserRecordReqDto userRecordReqDto = new UserRecordReqDto();
        userRecordReqDto.setVedioSeriesNo(vedioSeriesNo);
        userRecordReqDto.setTypeId(typeId);
        userRecordReqDto.setOrderSn(orderSn);
        userRecordReqDto.setAppName(appName);
        userRecordReqDto.setAppCertNo(appCertNo);
        userRecordReqDto.setStartTime("20201212 093000");
        return userRecordReqDto;
    }

    @Test
    void saveAndLookUpTraces() {
        recordService.saveRevord(record("S1", 1, "O1", "张三", "110"));
        recordService.saveRevord(record("S2", 1, "O2", "李四", "120"));
        // The DAO lookup shows that a saved trace gets isAccess 1.
        assertEquals(1, insuBackTrackDao.getVedioSeriesNoByOrderSn("O1").getIsAccess());
        assertEquals("S1", recordService.getVedioSeriesNoByOrderSn("O1").getVedioSeriesNo());
        // An unknown order number and a blank one both return null.
        assertNull(recordService.getVedioSeriesNoByOrderSn("O9"));
        assertNull(recordService.getVedioSeriesNoByOrderSn(" "));

        // The lookup needs both series number and type; the other fields stay null.
        InsuTraceDto trace = recordService.queryInsuTraceByVedioSerNo(record("S1", 1, null, null, null));
        // The stored startTime comes back reformatted with dashes in the date and colons in the
        // time.
        assertEquals("2020-12-12 09:30:00", trace.getStartTime());
        assertTrue(trace.getCreateTime().matches(TODAY + " \\d\\d:\\d\\d:\\d\\d"));
        // typeVersion is expected to be 1.0 without being sent.
        assertEquals("1.0", trace.getTypeVersion());
        assertEquals("张三", trace.getAppName());
        // The same series number under type 2 finds nothing.
        assertNull(recordService.queryInsuTraceByVedioSerNo(record("S1", 2, null, null, null)));
    }

    @Test
    void searchLeavesBlankFiltersOut() {
        recordService.saveRevord(record("S1", 1, "O1", "张三", "110"));
        recordService.saveRevord(record("S2", 1, "O2", "李四", "120"));
        // Empty strings, null and blanks in any filter position are ignored.
        assertEquals("S1", recordService.queryAllRecordsByPros(null, "O1", "", null, 1, 10).getRecordList().get(0).getVedioSeriesNo());
        assertEquals("S2", recordService.queryAllRecordsByPros("", null, "李四", " ", 1, 10).getRecordList().get(0).getVedioSeriesNo());
        // Filters combine: O1 belongs to 110, not 120, so nothing matches.
        assertEquals(0, recordService.queryAllRecordsByPros(null, "O1", null, "120", 1, 10).getCount());
        // Two records with a page size of 1 give totalPage 2 and one record on page 1.
        UserRecordResDto all = recordService.queryAllRecordsByPros(null, null, null, null, 1, 1);
        assertEquals(2, all.getCount());
        assertEquals(2, all.getTotalPage());
        assertEquals(1, all.getRecordList().size());
    }
}
