/*
 * Checks that IdService hands out series numbers that parse as positive longs and grow from one
 * call to the next.
 */
package com.welrefen.hermes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrefen.hermes.service.IdService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class IdServiceTest extends MongoTestBase {
    @Autowired
    private IdService idService;

    @Test
    void eachCallIssuesANewLargerSeriesNo() {
        // Long.parseLong throws if the series number is not a plain decimal string, which fails
        // the test.
        long first = Long.parseLong(idService.getId().getVedioSeriesNo());
        long second = Long.parseLong(idService.getId().getVedioSeriesNo());
        assertTrue(first > 0 && second > first);
    }
}
